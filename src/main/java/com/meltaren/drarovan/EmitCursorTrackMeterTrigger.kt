package com.meltaren.drarovan

/**
 * Fires cursorTrackMeterTrigger, so the cursor-track meter is sent again.
 */
private suspend fun emitCursorTrackMeterTrigger(trackManager: TrackManager) {
    trackManager.cursorTrackMeterTrigger.emit(Unit)
}
