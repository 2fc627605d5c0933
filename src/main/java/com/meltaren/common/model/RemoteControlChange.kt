/*
 * Serializable message that sets one indexed parameter of an indexed peer to a float value.
 */
package com.meltaren.common.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteControlChange(val peerIndex: Int, val paramIndex: Int, val value: Float)
