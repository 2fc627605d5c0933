package com.drarovan.extension.controller.api;

/**
 * Binding whose effect on its target is scaled by a sensitivity.
 */
public interface HardwareBindingWithSensitivity extends HardwareBinding
{
   /**
    * Sets the sensitivity of this binding.
    * @param sensitivity the sensitivity
    */
   void setSensitivity (double sensitivity);
}
