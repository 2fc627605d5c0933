package com.drarovan.extension.controller.api;

/**
 * A device layer within a layer rack.
 */
public interface DeviceLayer extends Channel
{
}
