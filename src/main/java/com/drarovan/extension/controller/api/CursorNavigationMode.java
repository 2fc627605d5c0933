package com.drarovan.extension.controller.api;

/**
 * Navigation mode for track cursors.
 */
public enum CursorNavigationMode
{
	/**
	 * Navigate tracks and devices <em>including</em> the nested children of
	 * group tracks and device chains.
	 */
	NESTED,

	/**
	 * Navigate tracks and devices, <em>excluding</em> the nested children of
	 * group tracks and device chains.
	 */
	FLAT,

	/**
	 * Navigate what you see, as in including nested objects only when
	 * expanded in the GUI.
	 */
	GUI
}
