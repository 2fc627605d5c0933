package com.drarovan.extension.controller.api;

import com.drarovan.extension.api.opensoundcontrol.OscMethod;

/**
 * Objects that can be duplicated, either directly or through an action bound to hardware.
 */
public interface DuplicableObject {
	
    /**
     * Duplicates the current object (clip, note,...).
     */
	
	@OscMethod
	void duplicateObject();
	
	/**
	 * Gives access to a HardwareActionBindable for duplicating an object.
	 */
	HardwareActionBindable duplicateObjectAction();	
}
