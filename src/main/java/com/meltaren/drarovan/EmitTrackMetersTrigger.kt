/*
 * Signals the track meters trigger by emitting Unit; the call may suspend.
 */
package com.meltaren.drarovan

private suspend fun emitTrackMetersTrigger(trackManager: TrackManager) {
    trackManager.trackMetersTrigger.emit(Unit)
}
