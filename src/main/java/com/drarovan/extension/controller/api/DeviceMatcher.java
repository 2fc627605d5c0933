/*
 * Marker type with no members; DeviceBank.setDeviceMatcher accepts one to select its devices.
 */
package com.drarovan.extension.controller.api;

public interface DeviceMatcher
{
}
