package com.meltaren.drarovan

import com.meltaren.common.model.CursorTrackVuMeter
import com.meltaren.common.util.Constant.PEER_DEVICE_COUNT
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

internal class CursorTrackMeterCollector(private val trackManager: TrackManager) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Each peer gets its own cursor track's meter. Left and right RMS are read one after the
        // other, so one may be newer than the other.
        for (peerIndex in 0 until PEER_DEVICE_COUNT) {
            val trackMeter = CursorTrackVuMeter(
                rmsLeft = trackManager.cursorTrackMeterRmsLeft[peerIndex],
                rmsRight = trackManager.cursorTrackMeterRmsRight[peerIndex]
            )

            // Sent as one JSON object, unlike the per-track meters, which go as a flat array.
            trackManager.oscConnectionManager.sendMessage(
                peerIndex = peerIndex,
                address = "/drarovan/cursor-track/meter",
                args = arrayOf(
                    Json.encodeToString(
                        CursorTrackVuMeter.serializer(),
                        trackMeter
                    )
                )
            )
        }
    }
}
