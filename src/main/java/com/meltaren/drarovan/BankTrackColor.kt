package com.meltaren.drarovan

import kotlinx.serialization.Serializable

/**
 * Bank track colour as its components, answered to /drarovan/bank-track/colors/request.
 */
@Serializable
data class BankTrackColor(val index: Int, val color: BankTrackRgbColor)

@Serializable
data class BankTrackRgbColor(val red: Double, val green: Double, val blue: Double, val alpha: Double)

/**
 * A bank track's meter reading, answered to /drarovan/track/meters/request.
 */
@Serializable
data class TrackMeter(val index: Int, val meter: Float)
