package com.meltaren.drarovan

import kotlinx.coroutines.delay

/**
 * Sends track names twice so a peer that missed the first emission still receives them.
 */
internal class TrackNamesResend(private val trackManager: TrackManager) {
    suspend fun run() {
        // Trigger the track names, then trigger them again after the resend delay.
        trackManager.trackNamesTrigger.emit(Unit)
        // The second emission waits for oscMessageResendDelay; cancelling the coroutine during
        // this delay skips the resend.
        delay(trackManager.oscMessageResendDelay)
        trackManager.trackNamesTrigger.emit(Unit)
    }
}
