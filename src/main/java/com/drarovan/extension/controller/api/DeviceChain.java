package com.drarovan.extension.controller.api;

import com.drarovan.extension.api.opensoundcontrol.OscMethod;
import com.drarovan.extension.api.opensoundcontrol.OscNode;
import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;

/**
 * A device chain that may contain a device bank to obtain the devices in this device chain.
 */
public interface DeviceChain extends ObjectProxy
{
	/**
	 * Select this device chain in the GUI.
	 */
	@OscMethod
	void selectInEditor ();

	/**
	 * The name of the device chain.
	 */
	@OscNode
	SettableStringValue name ();

	/**
	 * Add an observer for the name.
	 *
	 * @param maxLength Length that is needed
	 * @param nameWhenOff the name used when the object does not exists
	 * @param callback Takes the notification
	 *
	 * @deprecated use {@link #name()} instead
	 */
	@Deprecated
	void addNameObserver (int maxLength, String nameWhenOff, StringValueChangedCallback callback);

	/**
	 * Add an observer to track when this {@link DeviceChain} is selected in the GUI.
	 *
	 * @param callback The callback to be invoked when the status changes
	 */
	void addIsSelectedInEditorObserver (final BooleanValueChangedCallback callback);

    /**
     * Add an observer to track when this {@link DeviceChain} is selected.
     *
     * @param callback The callback to be invoked when the status changes
    */
    @Deprecated
    void addIsSelectedObserver (final BooleanValueChangedCallback callback);

	/**
	 * Creates a device bank for this device chain
	 *
	 * @param numDevices
	 *            The number of devices at a time you want to access
	 */
	public DeviceBank createDeviceBank (int numDevices);

	/**
	 * Creates a device browser
	 *
	 * @param numberOfFilterColumns
	 *            Number of filter columns
	 * @param numberOfResults
	 *            Number of results
	 * @return The browser
	 */
	public Browser createDeviceBrowser (int numberOfFilterColumns, int numberOfResults);

	/**
	 * Selects this device chain.
	 */
	@Deprecated
	void select ();

	/**
	 * Navigates the device browser to the position at the start of this device chain.
	 * @deprecated use {@link #startOfDeviceChainInsertionPoint} instead.
	 */
	@OscMethod
	@Deprecated
	void browseToInsertAtStartOfChain ();

	/**
	 * Navigates the device browser to the position at the end of this device chain.
	 * @deprecated use {@link #endOfDeviceChainInsertionPoint} instead.
	 */
	@OscMethod
	@Deprecated
	void browseToInsertAtEndOfChain ();

	/**
	 * Get the InsertionPoint for the start of this device chain
	 */
	InsertionPoint startOfDeviceChainInsertionPoint ();

	/**
	 * Get the InsertionPoint for the end of this device chain
	 */
	InsertionPoint endOfDeviceChainInsertionPoint ();
}
