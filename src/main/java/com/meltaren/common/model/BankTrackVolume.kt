/*
 * Serializable record of one track's index, name, float volume and a string form of that volume.
 */
package com.meltaren.common.model

import kotlinx.serialization.Serializable

@Serializable
data class BankTrackVolume(val index: Int, val name: String, val volume: Float, val displayVolume: String)
