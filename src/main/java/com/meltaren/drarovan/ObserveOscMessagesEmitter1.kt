package com.meltaren.drarovan

/**
 * Despite the name, this only fires cursorTrackMeterTrigger, which sends the cursor-track meter.
 */
private suspend fun ObserveOscMessagesEmitter(trackManager: TrackManager) {
    trackManager.cursorTrackMeterTrigger.emit(Unit)
}
