package com.drarovan.extension.controller.api;

/**
 * A device slot within a {@link DeviceChain}.
 */
public interface DeviceSlot extends DeviceChain
{
}
