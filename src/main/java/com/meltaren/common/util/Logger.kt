/*
 * Forwards debug, warn, info and error messages to Kermit's global logger under this instance's
 * tag, with no throwable attached.
 */
package com.meltaren.common.util

class Logger(private val tag: String) {
    fun d(message: () -> String) {
        co.touchlab.kermit.Logger.d(tag, null, message)
    }

    fun w(message: () -> String) {
        co.touchlab.kermit.Logger.w(tag, null, message)
    }

    fun i(message: () -> String) {
        co.touchlab.kermit.Logger.i(tag, null, message)
    }

    fun e(message: () -> String) {
        co.touchlab.kermit.Logger.e(tag, null, message)
    }
}
