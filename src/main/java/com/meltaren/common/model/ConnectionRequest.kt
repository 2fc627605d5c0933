/*
 * Serializable message pairing a computer's IP address with a peer index.
 */
package com.meltaren.common.model

import kotlinx.serialization.Serializable

@Serializable
data class ConnectionRequest(
    val computerIpAddress: String,

    val peerIndex: Int
)
