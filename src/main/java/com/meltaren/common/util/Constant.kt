package com.meltaren.common.util

object Constant {
    /**
     * Number of peer devices, which also caps the local-port offset.
     */
    const val PEER_DEVICE_COUNT = 5

    object Drarovan {
        // Range of Drarovan's meter values
        const val VuMeterRange = 1024

        // Nominal volume of a Drarovan fader as a normalized value
        const val NominalVolume = 0.7937005460265
    }
}
