/*
 * Sends the manager's track volumes as a JSON list of BankTrackVolume to the track volumes address
 * whenever a Unit is collected.
 */
package com.meltaren.drarovan

import com.meltaren.common.model.BankTrackVolume
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

internal class TrackVolumesCollector(private val trackManager: TrackManager) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // The emitted Unit carries no data, so the volumes are read when the message is sent.
        trackManager.oscConnectionManager.sendMessage(
            peerIndex = null,
            address = "/drarovan/track/volumes",
            args = arrayOf(
                Json.encodeToString(
                    ListSerializer(BankTrackVolume.serializer()),
                    trackManager.trackVolumes
                )
            )
        )
    }
}
