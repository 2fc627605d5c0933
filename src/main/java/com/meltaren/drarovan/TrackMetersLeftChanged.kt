/*
 * Emits the track meters trigger once, with no delay or resend.
 */
package com.meltaren.drarovan

internal class TrackMetersLeftChanged(private val trackManager: TrackManager) {
    suspend fun run() {
        trackManager.trackMetersTrigger.emit(Unit)
    }
}
