package com.meltaren.drarovan

import com.meltaren.common.model.BankTrackColor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Each trigger sends the whole trackColors list as one JSON string; the emitted value carries no
 * data.
 */
internal class TrackColorsCollector(private val trackManager: TrackManager) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Passing null as peerIndex leaves the destination to sendMessage; every payload goes as a
        // single string parameter.
        trackManager.oscConnectionManager.sendMessage(
            peerIndex = null,
            address = "/drarovan/track/colors",
            args = arrayOf(
                Json.encodeToString(
                    ListSerializer(BankTrackColor.serializer()),
                    trackManager.trackColors
                )
            )
        )
    }
}
