/*
 * Serializable pair of left and right RMS levels, held as integers.
 */
package com.meltaren.common.model

import kotlinx.serialization.Serializable

@Serializable
data class CursorTrackVuMeter(val rmsLeft: Int, val rmsRight: Int)
