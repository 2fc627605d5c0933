package com.meltaren.drarovan

import com.meltaren.common.model.CursorTrackVuMeter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

private class CursorTrackMeterCollector(private val trackManager: TrackManager) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Left and right RMS are read one after the other, so one may be newer than the other.
        val trackMeter = CursorTrackVuMeter(
            rmsLeft = trackManager.cursorTrackMeterRmsLeft,
            rmsRight = trackManager.cursorTrackMeterRmsRight
        )

        // Sent as one JSON object, unlike the per-track meters, which go as a flat array.
        trackManager.oscConnectionManager.sendMessage(
            host = null,
            address = "/drarovan/cursor-track/meter",
            parameters = arrayOf(
                Json.encodeToString(
                    CursorTrackVuMeter.serializer(),
                    trackMeter
                )
            )
        )
    }
}
