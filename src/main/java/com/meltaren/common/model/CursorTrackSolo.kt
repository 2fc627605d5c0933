/*
 * Serializable record pairing a peer index with whether solo is on.
 */
package com.meltaren.common.model

import kotlinx.serialization.Serializable

@Serializable
data class CursorTrackSolo(val peerIndex: Int, val solo: Boolean)
