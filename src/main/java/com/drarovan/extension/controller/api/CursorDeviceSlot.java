package com.drarovan.extension.controller.api;

/**
 * A cursor positioned on a slot in a chain device. You can use one of these to
 * access the currently chosen device.
 */
public interface CursorDeviceSlot extends DeviceChain
{
	/**
	 * Select the device on the given device slot.
	 *
	 * @param slotName
	 *            The name of the slot to select
	 */
	void selectSlot (String slotName);
}
