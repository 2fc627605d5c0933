package com.drarovan.extension.controller.api;

/**
 * Target for hardware actions; code can also run it directly through invoke.
 */
public interface HardwareActionBindable extends HardwareBindable
{
    /**
	 * Adds a new binding from the given hardware action.
	 * 
	 * @param source the hardware action to bind from
	 */
	public HardwareActionBinding addBinding (HardwareAction source);
	
	/**
	 * Invokes the action.
	 */
	void invoke();
}
