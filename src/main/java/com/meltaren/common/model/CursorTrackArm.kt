package com.meltaren.common.model

import kotlinx.serialization.Serializable

/**
 * Arm or disarm the cursor track. [arm] is boolean; true = arm, false = disarm.
 */
@Serializable
data class CursorTrackArm(val peerIndex: Int, val arm: Boolean)
