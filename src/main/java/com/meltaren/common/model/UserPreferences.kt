/*
 * Bundles the user's saved choices; the connection and layout selections are nullable.
 */
package com.meltaren.common.model

data class UserPreferences(
    val selectedConnectionId: Int?,
    val selectedDawLayoutId: String?,
    val displayedDeckCount: DisplayedDeckCount,
    val preferredWidgetType: PreferredWidgetType,
    val widgetDragOrientation: WidgetDragOrientation,
)
