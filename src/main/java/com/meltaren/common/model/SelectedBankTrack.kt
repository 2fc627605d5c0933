/*
 * Serializable value pairing an integer index with a name string.
 */
package com.meltaren.common.model

import kotlinx.serialization.Serializable

@Serializable
data class SelectedBankTrack(
    val index: Int,
    val name: String
)
