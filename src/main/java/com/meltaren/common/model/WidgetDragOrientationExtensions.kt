/*
 * Converts the stored drag orientation to Compose's Orientation for gesture handling.
 */
@file:JvmName("WidgetDragOrientationKt")

package com.meltaren.common.model

import androidx.compose.foundation.gestures.Orientation

fun WidgetDragOrientation.toOrientation(): Orientation {
    // This when is exhaustive, so a new enum constant will not compile until it is mapped here.
    return when(this) {
        WidgetDragOrientation.Horizontal -> Orientation.Horizontal
        WidgetDragOrientation.Vertical -> Orientation.Vertical
    }

}
