// Stand-in for the Drarovan API, which can't be had here: only the members the extension uses.
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.IntegerValueChangedCallback;

public interface Channel extends DeviceChain
{
	Parameter volume ();

	Parameter pan ();

	SettableBooleanValue mute ();

	SettableBooleanValue solo ();

	SettableColorValue color ();

	void addVuMeterObserver (int range, int channel, boolean peak, IntegerValueChangedCallback callback);

	SendBank sendBank ();

	void selectInMixer ();
}
