// Stand-in for the Drarovan API, which can't be had here: only the members the extension uses.
package com.drarovan.extension.controller.api;

public interface SettableRangedValue extends DoubleValue
{
	void set (double value);

	void setImmediately (double value);

	void setRaw (double value);
}
