/*
 * Routes incoming OSC messages by address to the ScratchSamplerManager. As a FlowCollector, it
 * handles each message emitted on the collected flow through emit, one at a time. Two addresses
 * carry JSON that sets a peer's sampler speed, and a third asks for that peer's sample name to be
 * sent. Messages with other addresses are dropped without error.
 */
package com.meltaren.drarovan

import com.meltaren.drarovan.model.OscMessage
import com.meltaren.common.extension.getInt
import com.meltaren.common.extension.getString
import com.meltaren.common.model.ScratchEnabledInfo
import com.meltaren.common.model.ScratchInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

class ScratchSamplerManagerOscMessageCollector(
    private val scratchSamplerManager: ScratchSamplerManager
) : FlowCollector<OscMessage> {
    override suspend fun emit(value: OscMessage) {

        when (value.address) {
            "/drarovan/sampler/scratch-enabled" -> {
                // The payload is a JSON string in the first argument; a missing argument is ignored
                // and bad JSON throws out of emit.
                val jsonString = value.args.getOrNull(0)?.getString() ?: return
                val scratchEnabledInfo = Json.decodeFromString<ScratchEnabledInfo>(jsonString)
                val peerIndex = scratchEnabledInfo.peerIndex
                val enabled = scratchEnabledInfo.enabled
                // Only disabling has an effect: it resets the speed to 1.0. Enabling leaves the
                // speed alone until scratch messages arrive.
                if (!enabled) {
                    scratchSamplerManager.setSamplerSpeed(peerIndex, 1.0)
                }
            }

            "/drarovan/sampler/scratch" -> {
                val jsonString = value.args.getOrNull(0)?.getString() ?: return
                val scratchInfo = Json.decodeFromString<ScratchInfo>(jsonString)
                val peerIndex = scratchInfo.peerIndex
                val speed = scratchInfo.speed
                // The decoded speed is passed on as a Double, so each scratch message replaces the
                // peer's sampler speed directly.
                scratchSamplerManager.setSamplerSpeed(peerIndex, speed.toDouble())
            }

            "/drarovan/sampler/sample-name/request" -> {
                // This address takes a plain int peer index as its first argument, not JSON. If
                // the argument is missing, emit returns without sending anything.
                val peerIndex = value.args.getOrNull(0)?.getInt() ?: return
                scratchSamplerManager.sendSamplerSampleNameMessage(peerIndex)
            }
        }

    }
}
