package com.meltaren.common.model

/**
 * State of a single stem within a track.
 *
 * - [channelIndex] — index of the track this stem belongs to.
 * - [stemIndex] — position of the stem within the track.
 * - [enabled] — whether the stem is enabled.
 * - [volume] — stem volume.
 * - [fxEnabled] — whether the stem's FX is enabled.
 * - [fxSuperKnob] — stem FX super knob value.
 */
data class StemInfo(
    val channelIndex: Int,
    val stemIndex: Int,
    val enabled: Boolean,
    val volume: Float,
    val fxEnabled: Boolean,
    val fxSuperKnob: Float
)
