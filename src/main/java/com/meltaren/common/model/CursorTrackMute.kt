package com.meltaren.common.model

import kotlinx.serialization.Serializable

/**
 * Mute or unmute the cursor track. [mute] is boolean; true = mute, false = unmute.
 */
@Serializable
data class CursorTrackMute(val peerIndex: Int, val mute: Boolean)
