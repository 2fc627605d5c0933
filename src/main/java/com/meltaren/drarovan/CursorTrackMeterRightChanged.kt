/*
 * Emits Unit on the same cursor track meter trigger as the left handler.
 */
package com.meltaren.drarovan

internal suspend fun cursorTrackMeterRightChanged(trackManager: TrackManager) {
    trackManager.cursorTrackMeterTrigger.emit(Unit)
}
