package com.meltaren.common.model

import kotlinx.serialization.Serializable

/**
 * One device parameter as a peer shows it; only the three indices are required.
 */
@Serializable
data class DeviceParameter(
    val trackIndex: Int,
    val deviceIndex: Int,
    val paramIndex: Int,
    val trackName: String = "",
    val deviceName: String = "",
    val paramName: String = "",
    val paramDisplayedValue: String = "",
    val paramValue: Float = 0f,
    val paramMinValue: Float = 0f,
    val paramMaxValue: Float = 0f,
    val automationState: AutomationState = AutomationState.NONE,
)
