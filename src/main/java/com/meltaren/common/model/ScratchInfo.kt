/*
 * Serializable value pairing a peer index with a float speed.
 */
package com.meltaren.common.model

import kotlinx.serialization.Serializable

@Serializable
data class ScratchInfo(
    val peerIndex: Int,
    val speed: Float
)
