package com.drarovan.extension.controller.api;

/**
 * A binding with a normalized range of values to set on the target object.
 */
public interface HardwareBindingWithRange extends HardwareBinding
{
   /**
    * Sets the minimum normalized value to set on the target object.
    * @param min the minimum value
    */
   void setMinNormalizedValue (double min);
   
   /**
    * Sets the maximum normalized value to set on the target object.
    * @param max the maximum value
    */
   void setMaxNormalizedValue (double max);
   
   /**
    * Sets the normalized range of values to set on the target object.
    * @param min the minimum value
    * @param max the maximum value
    */
   void setNormalizedRange (double min, double max);
}
