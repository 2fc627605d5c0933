package com.meltaren.drarovan

/**
 * Emits one meter trigger on the same flow as TrackMetersFirst, with no delay.
 */
internal class TrackMetersSecond(private val trackManager: TrackManager) {
    suspend fun run() {
        trackManager.trackMetersTrigger.emit(Unit)
    }
}
