package com.drarovan.extension.controller.api;

/**
 * Base interface for matching hardware inputs to the actual events that trigger or change them.
 */
public interface HardwareInputMatcher
{
}
