/*
 * Serializable record pairing a track's numeric pan with its display text.
 */
package com.meltaren.common.model

import kotlinx.serialization.Serializable

@Serializable data class TrackPan(
    val trackIndex: Int, val trackName: String, val pan: Float, val displayPan: String
)
