package com.drarovan.extension.controller.api;

/**
 * The type of a hardware control.
 */
public enum HardwareControlType
{
    /**
     * A knob.
     */
    KNOB,
    /**
     * A slider.
     */
    SLIDER,
    /**
     * An encoder.
     */
    ENCODER
}
