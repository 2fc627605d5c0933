package com.drarovan.extension.controller.api;

/**
 * A simple button that can be pressed and released.
 */
public interface HardwareButton extends HardwareControl
{
       /**
	    * Action that is invoked when this button is pressed.
	    */
   HardwareAction pressedAction ();
   
   /**
    * Action that is invoked when this button is released.
    */
   HardwareAction releasedAction ();
   
   /**
    * Current pressed state of the button, kept as an observable value, unlike the pressed and
    * released actions, which fire on each change.
    */
   BooleanValue isPressed ();
   
   /**
    * Define an absolute control that is used as aftertouch for this button.
    * @param control the aftertouch control
    */
   void setAftertouchControl (AbsoluteHardwareControl control);
   
   /**
    * Sets the radius of the rounded corners when drawing this button.
    * @param radius the corner radius
    */
   void setRoundedCornerRadius (double radius);
}
