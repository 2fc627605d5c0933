package com.meltaren.drarovan

import com.meltaren.common.model.CursorTrackVuMeter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

internal class CursorTrackMeterCollector(private val trackManager: TrackManager) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Left and right RMS are read one after the other, so one may be newer than the other.
        val trackMeter = CursorTrackVuMeter(
            rmsLeft = trackManager.cursorTrackMeterRmsLeft,
            rmsRight = trackManager.cursorTrackMeterRmsRight
        )

        // Sent as one JSON object, unlike the per-track meters, which go as a flat array.
        trackManager.oscConnectionManager.sendMessage(
            peerIndex = null,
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
