package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.StringValueChangedCallback;

/**
 * Deprecated browsing session that adds only a name. Read it through name() rather than the
 * deprecated observer, which takes a character limit and a default.
 */
@Deprecated
public interface GenericBrowsingSession extends BrowsingSession
{
    /**
     * Get the name of this browsing session
     */
    StringValue name ();

    /**
     * Add an observer for the name of this browsing session.
     *
     * @param maxChars
     *            The maximum number of characters in the name
     * @param def
     *            The default value
     * @param callback
     *            Called when the name changes
     * @deprecated use {@link #name} instead.
     */
    @Deprecated
    void addNameObserver (int maxChars, String def, StringValueChangedCallback callback);
}
