package com.meltaren.drarovan

/**
 * Emits one meter trigger on the same flow as TrackMetersLeftChanged, with no delay.
 */
internal class TrackMetersRightChanged(private val trackManager: TrackManager) {
    suspend fun run() {
        trackManager.trackMetersTrigger.emit(Unit)
    }
}
