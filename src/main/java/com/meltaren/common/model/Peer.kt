/*
 * Network endpoint made of an IP address string and a port number; it can be serialized.
 */
package com.meltaren.common.model

import kotlinx.serialization.Serializable

@Serializable
data class Peer(
    val ipAddress: String,
    val port: Int,
)
