package com.meltaren.common.model

import kotlinx.serialization.Serializable

/**
 * A send slot on the cursor (selected) track.
 */
@Serializable
data class CursorTrackSend(
    val peerIndex: Int,
    val sendIndex: Int,
    val sendName: String,
    val value: Float,
    val displayValue: String,  // formatted readout of the value
)
