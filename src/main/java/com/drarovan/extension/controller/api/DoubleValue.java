package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.DoubleValueChangedCallback;

import java.util.function.DoubleSupplier;

/**
 * An object that represents a double value.
 * You can add an observer to get notifications when the value changes.
 */
public interface DoubleValue extends Value<DoubleValueChangedCallback>, DoubleSupplier
{
	/**
	 * @return The state of this value.
	 */
	public double get ();

    /**
     * Lets a DoubleValue be passed wherever a DoubleSupplier is expected, reading the current
     * state through get.
     */
    @Override
    public default double getAsDouble () {
        return get();
    }
}
