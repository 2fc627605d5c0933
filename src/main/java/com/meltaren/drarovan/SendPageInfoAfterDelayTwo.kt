package com.meltaren.drarovan

import kotlinx.coroutines.delay

// Sends the remote controls page info after a short delay
private suspend fun DeviceManager.sendPageInfoAfterDelayTwo(peerIndex: Int) {
    // Waits 5 milliseconds so the page info read reflects the changed state.
    delay(5)
    sendDeviceRemoteControlsPageInfoMessage(peerIndex)
}
