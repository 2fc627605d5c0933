/*
 * Serializable value pairing a peer index with a boolean enabled flag.
 */
package com.meltaren.common.model

import kotlinx.serialization.Serializable

@Serializable
data class ScratchEnabledInfo(
    val peerIndex: Int,
    val enabled: Boolean
)
