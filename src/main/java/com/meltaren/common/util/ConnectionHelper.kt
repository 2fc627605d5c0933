package com.meltaren.common.util

import com.meltaren.common.model.Daw
import com.meltaren.common.util.Constant.PEER_DEVICE_COUNT

object ConnectionHelper {
    fun getDeviceIdentifiers(): List<Int> = (1..PEER_DEVICE_COUNT).toList()

    fun getRemotePort(daw: Daw): Int {
        return when (daw) {
            Daw.Live -> 9000
            Daw.Mixxx -> 9000
            Daw.Drarovan -> 10000
        }
    }

    /**
     * Live device 2 gets 9002 and Drarovan device 2 gets 10002; identifiers start at 1, so never the
     * remote port.
     */
    fun getLocalPort(daw: Daw, deviceIdentifier: Int): Int {
        val remotePort = getRemotePort(daw)
        return when (daw) {
            // Mixxx always listens one port above its remote port, whatever the device
            Daw.Mixxx -> remotePort + 1
            else -> remotePort + deviceIdentifier
        }
    }
}
