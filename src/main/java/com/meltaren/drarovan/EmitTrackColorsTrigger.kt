/*
 * Signals the track colors trigger by emitting Unit; the call may suspend.
 */
package com.meltaren.drarovan

private suspend fun emitTrackColorsTrigger(trackManager: TrackManager) {
    trackManager.trackColorsTrigger.emit(Unit)
}
