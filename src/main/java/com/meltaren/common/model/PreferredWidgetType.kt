/*
 * Two widget kinds, each paired with a lowercase string in value.
 */
package com.meltaren.common.model

enum class PreferredWidgetType(val value: String) {
    Knob("knob"),
    Slider("slider")
}
