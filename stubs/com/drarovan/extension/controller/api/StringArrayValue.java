// Stand-in for the Drarovan API, which can't be had here: only the members the extension uses.
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

public interface StringArrayValue extends Value<StringArrayValueChangedCallback>
{
	String[] get ();
}
