/*
 * Serializable record of one track's left and right RMS levels, stored as integers.
 */
package com.meltaren.common.model

import kotlinx.serialization.Serializable

@Serializable
data class BankTrackVuMeter(val trackIndex: Int, val rmsLeft: Int, val rmsRight: Int)
