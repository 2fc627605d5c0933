package com.drarovan.extension.controller.api;

import com.drarovan.extension.api.Color;

/**
 * An element of a hardware device, for application by hardware controls such as buttons, knobs or sliders.
 */
public interface HardwareElement
{
   /**
    * Returns the unique ID of this hardware element, which uniquely identifies the element within the hardware device.
    */
   String getId ();

   /**
    * Text shown for the element; its color and placement are set by the accessors below.
    */
   String getLabel ();
   void setLabel (String label);

   Color getLabelColor ();
   void setLabelColor (Color color);

   /**
    * Placement of the label relative to the element itself.
    */
   RelativePosition getLabelPosition ();
   void setLabelPosition (RelativePosition relativePosition);
   
   /**
    * 
    * @param x Normalized (0..1) x position of element within hardware device
    * @param y Normalized (0..1) y position of element within hardware device
    * @param width Normalized (0..1) width of element
    * @param height Normalized (0..1) height of element
    */
   void setBounds (double x, double y, double width, double height);

   /**
    * @return Normalized (0..1) x position of the element within the hardware device
    */
   double getX ();

   /**
    * @return Normalized (0..1) y position of the element within the hardware device
    */
   double getY ();

   /**
    * @return Normalized (0..1) width of the element
    */
   double getWidth ();

   /**
    * @return Normalized (0..1) height of the element
    */
   double getHeight ();
}
