package com.meltaren.common.model

import kotlinx.serialization.Serializable

/**
 * A send value change for the cursor (selected) track.
 */
@Serializable
data class CursorTrackSendChange(
    val peerIndex: Int,
    val sendIndex: Int,
    val value: Float
)
