/*
 * Drag direction for widgets, each paired with a lowercase string value.
 */
package com.meltaren.common.model

enum class WidgetDragOrientation(val value: String) {
    Horizontal("horizontal"),
    Vertical("vertical")
}
