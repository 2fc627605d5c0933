package com.drarovan.extension.controller.api;

import com.drarovan.extension.api.opensoundcontrol.OscMethod;

/**
 * A cursor on a remote control page.
 */
public interface CursorRemoteControlsPage extends Cursor, RemoteControlsPage
{
	/**
	 * Get the page names
	 *
	 * @return the page names that are available on the object that this cursor points to
	 */
	StringArrayValue pageNames ();
	    
    /**
     * Set the cursor to the next page or to the first page, if at last page
     *
     * @param rotateToStart
     *            If true and you are currently on last page set cursor to first
     *            page
     */
    void selectNextPage (boolean rotateToStart);

    /**
     * Set the cursor to the previous page or to the last page, if at first page
     *
     * @param rotateToEnd
     *            If true and you are currently at first page set cursor to last
     *            page
     */
    void selectPreviousPage (boolean rotateToEnd);

    /**
     * Set the cursor to the next page that starts case insensitive with
     * "selectionPrefix" or to the first page that starts with
     * "selectionPrefix", if at last page
     *
     * @param selectionPrefix
     *            The case insensitive start of the page name
     * @param rotateToStart
     *            If true and you are currently on last page set cursor to first
     *            page that starts with "selectionPrefix"
     */
    void selectNextPageMatching (String selectionPrefix, boolean rotateToStart);

    /**
     * Set the cursor to the previous page that starts case insensitive with
     * "selectionPrefix" or to the last page that starts with
     * "selectionPrefix", if at first page
     *
     * @param selectionPrefix
     *            The case insensitive start of the page name
     * @param rotateToEnd
     *            If true and you are currently on first page set cursor to last
     *            page that starts with "selectionPrefix"
     */
    void selectPreviousPageMatching (String selectionPrefix, boolean rotateToEnd);

    /**
	 * Get the selected page index
	 * 
	 * @return the index of the selected page
	 */
	SettableIntegerValue selectedPageIndex ();
	
	/**
	 * Returns a IntegerValueObject that has the total number of existing pages.
	 *
	 * @return the page count
	 */
	public IntegerValue pageCount ();

	/**
	 * Creates a preset page for the current page.
	 */
	@OscMethod
	void createPresetPage ();
	
	/**
	 * A hardware action bindable to create a preset page for the current page.
	 */
	HardwareActionBindable createPresetPageAction ();
}
