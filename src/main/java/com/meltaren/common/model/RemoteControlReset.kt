/*
 * Serializable message that names one indexed parameter of an indexed peer and carries no value.
 */
package com.meltaren.common.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteControlReset(val peerIndex: Int, val paramIndex: Int)
