/*
 * Serializable automation state for DeviceParameter; NONE is its only value.
 */
package com.meltaren.common.model

import kotlinx.serialization.Serializable

@Serializable
enum class AutomationState {
    NONE,
}
