package com.drarovan.extension.controller.api;

/**
 * A light on a hardware device.
 */
public interface HardwareLight extends HardwareOutputElement
{
}
