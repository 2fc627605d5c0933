/*
 * Serializable peer volume as a float, with optional display text that defaults to null.
 */
package com.meltaren.common.model

import kotlinx.serialization.Serializable

@Serializable
data class CursorTrackVolume(val peerIndex: Int, val volume: Float, val displayVolume: String? = null)
