package com.drarovan.extension.controller.api;

/**
 * A cursor positioned on a device layer of the device it refers to.
 */
public interface CursorDeviceLayer extends CursorChannel, DeviceLayer
{
}
