package com.drarovan.extension.controller.api;

/**
 * The Detail editor.
 */
public interface DetailEditor extends TimelineEditor
{
    /**
     * Zooms in on the lane heights.
     */
	HardwareActionBindable zoomInLaneHeightsAction();

    /**
     * Zooms in on the lane heights.
     */
	void zoomInLaneHeights();

    /**
     * Zooms out on the lane heights.
     */
	HardwareActionBindable zoomOutLaneHeightsAction();

    /**
     * Zooms out on the lane heights.
     */
	void zoomOutLaneHeights();
	
	/**
     * Zoom the lane heights with a stepper.
     */
    RelativeHardwarControlBindable zoomLaneHeightsStepper();
}
