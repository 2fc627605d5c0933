package com.drarovan.extension.controller.api;

/**
 * Link between a hardware source and its target, which can be removed on its own.
 */
public interface HardwareBinding
{
    /**
     * Removes this binding.
     */
	void removeBinding ();
}
