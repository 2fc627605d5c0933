// Stand-in for the Drarovan API, which can't be had here: only the members the extension uses.
package com.drarovan.extension.callback;

public interface DirectParameterNameChangedCallback
{
	void nameChanged (String id, String name);
}
