package com.drarovan.extension.controller.api;

/**
 * Base interface for matching HardwareActions to the actual events that trigger them.
 */
public interface HardwareActionMatcher extends HardwareInputMatcher
{
}
