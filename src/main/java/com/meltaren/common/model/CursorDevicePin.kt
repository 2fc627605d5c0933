package com.meltaren.common.model

import kotlinx.serialization.Serializable

/** Pin or unpin the cursor device. [pin] is boolean; true = pin, false = unpin. */
@Serializable
data class CursorDevicePin(val peerIndex: Int, val pin: Boolean)
