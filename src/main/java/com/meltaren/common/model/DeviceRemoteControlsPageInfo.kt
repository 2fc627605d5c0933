/*
 * Serializable snapshot of remote-control page names and selection, which derives the selected
 * page's name from its index.
 */
package com.meltaren.common.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceRemoteControlsPageInfo(
    val pageNames: List<String> = emptyList(),
    val selectedPageIndex: Int = -1,
    val hasPreviousPage: Boolean = false,
    val hasNextPage: Boolean = false
) {
    /**
     * Empty when the index is -1 or out of range.
     */
    val selectedPageName = if (selectedPageIndex > -1 && selectedPageIndex < pageNames.size) {
        pageNames[selectedPageIndex]
    } else {
        ""
    }
}
