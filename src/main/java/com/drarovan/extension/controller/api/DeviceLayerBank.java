package com.drarovan.extension.controller.api;

/**
 * A layer bank within a {@link com.drarovan.extension.controller.api.Device} that contains device layers.
 */
public interface DeviceLayerBank extends ChannelBank<DeviceLayer>
{
    /**
     * Returns the device layer at the given index.
     * @param indexInBank the index within the bank
     * @return the device layer
     */
	@Override
    @Deprecated
	DeviceLayer getChannel (int indexInBank);
}
