/*
 * Sends the left and right track RMS values as one JSON integer list to the track meters address
 * whenever a Unit is collected.
 */
package com.meltaren.drarovan

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

internal class TrackMetersCollector(private val trackManager: TrackManager) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Left values come first, then right: lefts [3, 5] and rights [4, 6] give [3, 5, 4, 6].
        val trackMeters = trackManager.trackMeterRmsLeft + trackManager.trackMeterRmsRight

        trackManager.oscConnectionManager.sendMessage(
            peerIndex = null,
            address = "/drarovan/track/meters",
            args = arrayOf(
                Json.encodeToString(ListSerializer(Int.serializer()), trackMeters)
            )
        )
    }
}
