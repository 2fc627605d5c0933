package com.drarovan.extension.controller.api;

import com.drarovan.extension.api.opensoundcontrol.OscMethod;

/**
 * Objects that can be deleted, either directly or through an action bound to hardware.
 */
public interface DeleteableObject {
	/**
	 * This annotation sits before the doc comment but still applies to deleteObject.
	 */
	@OscMethod
	/**
	 * Deletes the current object.
	 */
	void deleteObject();
	
	/**
	 * Gives access to a HardwareActionBindable for deleting an object.
	 */
	HardwareActionBindable deleteObjectAction();
}
