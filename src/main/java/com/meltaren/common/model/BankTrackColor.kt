/*
 * Serializable value pairing a bank track index with its color, kept as a string.
 */
package com.meltaren.common.model

import kotlinx.serialization.Serializable

@Serializable
data class BankTrackColor(val trackIndex: Int, val color: String)
