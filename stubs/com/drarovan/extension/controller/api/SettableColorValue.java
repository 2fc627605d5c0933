// Stand-in for the Drarovan API, which can't be had here: only the members the extension uses.
package com.drarovan.extension.controller.api;

import com.drarovan.extension.api.Color;
import com.drarovan.extension.callback.ColorValueChangedCallback;

public interface SettableColorValue extends Value<ColorValueChangedCallback>
{
	Color get ();
}
