package com.meltaren.drarovan.model

/**
 * One incoming OSC message: its address and its arguments in the order received.
 */
data class OscMessage(val address: String, val args: List<Any>)
