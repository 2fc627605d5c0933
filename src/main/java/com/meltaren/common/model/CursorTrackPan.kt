/*
 * Serializable pan value for one peer index, with optional display text that defaults to null.
 */
package com.meltaren.common.model

import kotlinx.serialization.Serializable

@Serializable
data class CursorTrackPan(
    val peerIndex: Int,
    val pan: Float,
    val displayPan: String? = null,
)
