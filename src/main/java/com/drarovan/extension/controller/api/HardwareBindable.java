package com.drarovan.extension.controller.api;

/**
 * Something that a hardware binding source can be bound to.
 */
public interface HardwareBindable
{
}
