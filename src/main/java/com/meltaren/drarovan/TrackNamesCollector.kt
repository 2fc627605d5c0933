/*
 * Sends the track names as a JSON list to the track names address whenever a Unit is collected,
 * pairing each name with its position.
 */
package com.meltaren.drarovan

import com.meltaren.common.model.TrackName
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

internal class TrackNamesCollector(private val trackManager: TrackManager) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Each name is tagged with its list index, so names ["Kick", "Bass"] become TrackName(0,
        // "Kick") and TrackName(1, "Bass").
        trackManager.oscConnectionManager.sendMessage(
            peerIndex = null,
            address = "/drarovan/track/names",
            args = arrayOf(
                Json.encodeToString(
                    ListSerializer(TrackName.serializer()),
                    trackManager.trackNames.mapIndexed { index, trackName ->
                        TrackName(index, trackName)
                    }
                )
            )
        )
    }
}
