/*
 * Serializable pairing of a track's index with its name.
 */
package com.meltaren.common.model

import kotlinx.serialization.Serializable

@Serializable
data class TrackName(val index: Int, val name: String)
