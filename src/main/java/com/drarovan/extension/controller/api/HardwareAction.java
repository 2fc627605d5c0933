package com.drarovan.extension.controller.api;

/**
 * The base interface for all actions on hardware elements, for example a press of a button.
 * Instances are available as properties of hardware controls, for example
 * {@link HardwareButton#pressedAction()}.
 */
public interface HardwareAction extends HardwareBindingSource<HardwareActionBinding>
{
   /**
    * Sets the action matcher to use for this action. That determines what events are forwarded
    * to this action.
    * @param matcher The action matcher to use
    */
   void setActionMatcher (HardwareActionMatcher matcher);
   
   /** 
    * Sets the matcher for the pressure of this action.
    * @param matcher the pressure value matcher
    */
   void setPressureActionMatcher (AbsoluteHardwareValueMatcher matcher);
   
   /**
    * Returns true if this action is supported.
    */
   boolean isSupported ();

   /**
    * Sets a flag that forces this action to fire even if its events are used as note input.
    */
   void setShouldFireEvenWhenUsedAsNoteInput (boolean shouldFire);
}
