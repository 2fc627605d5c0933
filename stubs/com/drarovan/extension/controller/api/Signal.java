// Stand-in for the Drarovan API, which can't be had here: only the members the extension uses.
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.NoArgsCallback;

public interface Signal
{
	void addSignalObserver (NoArgsCallback callback);
}
