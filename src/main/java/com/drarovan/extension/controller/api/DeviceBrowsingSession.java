/*
 * Deprecated browsing session giving category, device type and file type filter columns.
 */
package com.drarovan.extension.controller.api;

@Deprecated
public interface DeviceBrowsingSession extends BrowsingSession
{
    public BrowserFilterColumn getCategoryFilter ();

    public BrowserFilterColumn getDeviceTypeFilter ();

    public BrowserFilterColumn getFileTypeFilter ();
}
