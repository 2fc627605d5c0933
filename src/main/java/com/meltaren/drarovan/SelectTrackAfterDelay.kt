/*
 * Selects in the mixer the track at the bank cursor, or track 0 when that slot holds no track,
 * then sends bank info twice.
 */
package com.meltaren.drarovan

import kotlinx.coroutines.delay

internal suspend fun TrackManager.selectTrackAfterDelay() {
    delay(5)
    val track = trackBank.getItemAt(trackBankCursorIndex)
    val trackExists = track.exists().get()
    val trackToSelect = if (trackExists) trackBank.getItemAt(trackBankCursorIndex) else trackBank.getItemAt(0)
    trackToSelect.selectInMixer()
    sendTrackBankInfo()
    delay(oscMessageResendDelay)
    sendTrackBankInfo()
}
