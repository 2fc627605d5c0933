/*
 * Serializable parameter record whose fields all default to an empty string or zero, so it can be
 * built or decoded without arguments.
 */
package com.meltaren.common.model

import kotlinx.serialization.Serializable

@Serializable
data class LastParameter(
    val paramName: String = "",
    val displayValue: String = "",
    val value: Float = 0f,
)
