/*
 * Paging flags and position for a bank of tracks, in a serializable form.
 */
package com.meltaren.common.model

import kotlinx.serialization.Serializable

/**
 * The defaults let kotlinx.serialization decode input with missing fields as false or zero.
 */
@Serializable
data class TrackBankInfo(
    val hasPreviousPage: Boolean = false,
    val hasNextPage: Boolean = false,
    val position: Int = 0
)
