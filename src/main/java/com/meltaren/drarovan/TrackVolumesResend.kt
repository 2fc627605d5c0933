package com.meltaren.drarovan

import kotlinx.coroutines.delay

/**
 * Sends track volumes twice so a peer that missed the first emission still receives them.
 */
internal class TrackVolumesResend(private val trackManager: TrackManager) {
    suspend fun run() {
        // Trigger the track volumes, then trigger them again after the resend delay.
        trackManager.trackVolumesTrigger.emit(Unit)
        delay(trackManager.oscMessageResendDelay)
        trackManager.trackVolumesTrigger.emit(Unit)
    }
}
