/*
 * Hardware device whose only member returns its HardwareDeviceMatcher.
 */
package com.drarovan.extension.controller.api;

import com.drarovan.extension.controller.HardwareDeviceMatcher;

/**
 * A hardware device.
 */
public interface HardwareDevice
{
	HardwareDeviceMatcher deviceMatcher();
}
