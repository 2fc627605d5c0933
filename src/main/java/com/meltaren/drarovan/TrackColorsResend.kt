/*
 * Emits the track colors trigger, waits the manager's resend delay, then emits it again,
 * suspending the caller throughout.
 */
package com.meltaren.drarovan

import kotlinx.coroutines.delay

internal class TrackColorsResend(
    private val trackManager: TrackManager
) {
    /**
     * Track colors resend call
     */
    suspend fun run() {
        trackManager.trackColorsTrigger.emit(Unit)
        delay(trackManager.oscMessageResendDelay)
        trackManager.trackColorsTrigger.emit(Unit)
    }
}
