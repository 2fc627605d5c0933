package com.drarovan.extension.controller.api;

/**
 * Source side of a binding, such as a hardware action. addBinding keeps the existing bindings and
 * adds a new one, while setBinding replaces them. Check canBindTo before binding an arbitrary
 * target.
 */
public interface HardwareBindingSource<HardwareBindingType extends HardwareBinding>
{
   /**
    * Returns true if the given target object can be bound to this binding source.
    * @param target Target object
    */
   boolean canBindTo (Object target);
   
   /**
    * Adds a new binding to the given target.
    * @param target the target to bind to
    */
   HardwareBindingType addBinding (HardwareBindable target);
   
   /**
    * Removes all existing bindings of this binding source.
    */
   void clearBindings ();
   
   /**
    * Sets the binding to the given target, replacing existing bindings.
    * @param target the target to bind to
    */
   HardwareBindingType setBinding (HardwareBindable target);
}
