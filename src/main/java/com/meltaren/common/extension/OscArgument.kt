package com.meltaren.common.extension

/**
 * Readers for one OSC argument as it arrives: numbers are converted, anything else is read from
 * its text.
 */
fun Any.getInt(): Int = if (this is Number) toInt() else toString().toInt()

fun Any.getString(): String = toString()

fun Any.getFloat(): Float = if (this is Number) toFloat() else toString().toFloat()
