package com.meltaren.drarovan.util

/**
 * Debug logging for the extension; built from a lambda, e.g. Logger { host.println(it) }.
 */
fun interface Logger {
    fun d(message: String)
}
