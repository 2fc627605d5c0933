/*
 * Serializable pair of a peer index and a layout string.
 */
package com.meltaren.common.model

import kotlinx.serialization.Serializable

@Serializable
data class DawLayoutInfo(
    val peerIndex: Int,
    val dawLayout: String
)
