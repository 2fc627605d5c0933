package com.drarovan.extension.controller.api;

/**
 * A hardware control that can have a background light and react to touch events.
 */
public interface HardwareControl extends HardwareElement
{
    /**
     * Name of the control, kept separately from the label inherited from HardwareElement.
     */
    String getName ();

    void setName (String name);

	/**
	 * Set the order of the element in a group.
	 * @param index The index of the element within its group
	 */
	public void setIndexInGroup (int index);

	/**
	 * When this event happens the controller signals that it starts being
	 * touched.
	 */
	public HardwareAction beginTouchAction ();

	/**
	 * When this event happens the controller signals that it stops being touched.
	 */
	public HardwareAction endTouchAction ();

	/**
	 * A state object that provides information whether the control is being
	 * touched or not.
	 */
	public BooleanValue isBeingTouched ();

	/**
	 * Light drawn behind the control; setBackgroundLight replaces whichever light is currently
	 * assigned to it.
	 */
	public HardwareLight backgroundLight();
	public void setBackgroundLight (HardwareLight hardwareLight);
}
