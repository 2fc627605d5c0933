package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.callback.IntegerValueChangedCallback;

/**
 * A device bank within a {@link DeviceChain}.
 * <p>
 * It allows to scroll through the devices using the #scrollUp and #scrollDown methods.
 */
public interface DeviceBank extends Bank<Device>
{
	/**
	 * Get the device chain to which this device bank is attached.
	 *
	 * @return the device chain
	 */
	public DeviceChain getDeviceChain ();

	/**
	 * Returns the device at the given index.
	 *
	 * @param indexInBank
	 *            The index of the device within the bank
	 * @return The device at the given position
	 */
	public Device getDevice (int indexInBank);

	/** Scroll one page up. */
	public void scrollPageUp ();

	/** Scroll one page down. */
	public void scrollPageDown ();

	/** Scroll one step up. */
	public void scrollUp ();

	/** Scroll one step down. */
	public void scrollDown ();

	/**
	 * Scroll to the specified position.
	 *
	 * @deprecated use {@link Bank#scrollPosition()} instead.
	 *
	 * @param position the position of the first selected element within the bank
	 */
	@Deprecated
	public void scrollTo (int position);

	/**
	 * Add an observer for the scroll position of the bank.
	 *
	 * @deprecated use {@link Bank#scrollPosition()} instead.
	 *
	 * @param callback
	 *            Called when the scroll position changes
	 * @param maxCharacters
	 *            The second value passed on to the observer registration
	 */
	@Deprecated
	public void addScrollPositionObserver (IntegerValueChangedCallback callback, int maxCharacters);

	/**
	 * Add an observer for the ability to scroll the device bank
	 * upwards.
	 *
	 * @deprecated use {@link Bank#scrollPosition()} instead.
	 *
	 * @param callback
	 *            Called with <code>true</code> if it is possible to scroll up,
	 *            or <code>false</code> otherwise.
	 */
	@Deprecated
	void addCanScrollUpObserver (BooleanValueChangedCallback callback);

	/**
	 * Add an observer for the ability to scroll the device bank
	 * downwards.
	 *
	 * @param callback
	 *            Called with <code>true</code> if it is possible to scroll down,
	 *            or <code>false</code> otherwise.
	 * @deprecated use {@link Bank#scrollPosition()} instead.
	 */
	@Deprecated
	void addCanScrollDownObserver (BooleanValueChangedCallback callback);

	/**
	 * Add an observer for the count of elements in the device bank
	 *
	 * @param callback
	 *            Called with the number of devices
	 * @deprecated use {@link Bank#itemCount()} instead.
	 */
	@Deprecated
	public void addDeviceCountObserver (IntegerValueChangedCallback callback);

	/**
	 * Prepares adding a new device at the given index in this device bank.
	 *
	 * @param deviceInsertionIndex device insertion index
	 */
	public void browseToInsertDevice (int deviceInsertionIndex);

	/**
	 * Sets the matcher used to select the devices of this bank.
	 *
	 * @param matcher
	 *                The device matcher
	 */
	public void setDeviceMatcher (DeviceMatcher matcher);

}
