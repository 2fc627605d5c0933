/*
 * Holds an id with Compose resources for the title and icon, plus a position that may be null.
 */
package com.meltaren.common.model

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

data class ReorderableDawLayout(
    val id: String,
    val title: StringResource,
    val icon: DrawableResource,
    val position: Int?,
)
