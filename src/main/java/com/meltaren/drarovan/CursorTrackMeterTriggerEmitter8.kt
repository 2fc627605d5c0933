package com.meltaren.drarovan

/**
 * Emitting Unit wakes collectors of cursorTrackMeterTrigger; it suspends until the flow accepts
 * the value.
 */
private suspend fun CursorTrackMeterTriggerEmitter(trackManager: TrackManager) {
    trackManager.cursorTrackMeterTrigger.emit(Unit)
}
