/*
 * Maps a LastParameter to a DeviceParameter: the first three positional arguments are always 0,
 * and the name, value and display text are copied across.
 */
@file:JvmName("LastParameterKt")

package com.meltaren.common.model

fun LastParameter.toDeviceParameter() =
    DeviceParameter(
        0,
        0,
        0,
        paramName = this.paramName,
        paramValue = this.value,
        paramDisplayedValue = this.displayValue,
    )
