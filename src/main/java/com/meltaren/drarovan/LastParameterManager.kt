/*
 * Mirrors the last clicked host parameter to OSC peers and applies their commands to it. The
 * constructor marks values as interested and registers observers. These observers broadcast the
 * lock state, and a JSON snapshot of name, value and displayed value, to every peer index below
 * PEER_DEVICE_COUNT. The constructor then starts a coroutine that collects incoming messages. Each
 * known address maps to a set, a reset, a lock toggle or a reply sent only to the requesting peer.
 */
package com.meltaren.drarovan

import com.drarovan.extension.controller.api.ControllerHost
import com.drarovan.extension.controller.api.LastClickedParameter
import com.meltaren.drarovan.util.Logger
import com.meltaren.common.extension.getFloat
import com.meltaren.common.extension.getInt
import com.meltaren.common.model.LastParameter
import com.meltaren.common.util.Constant.PEER_DEVICE_COUNT
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent

/**
 * Relays the last clicked Drarovan parameter to OSC peers: pushes name, value and lock state on
 * change and applies set, reset and lock requests from peers.
 */
class LastParameterManager(
    private val host: ControllerHost,
    private val oscConnectionManager: OscConnectionManager,
    val lastParameter: LastClickedParameter,
    private val logger: Logger
) : KoinComponent {
    /**
     * Incoming-message handling runs on the Default dispatcher pool, not on the thread that built
     * this object.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Fetched once and shared by the observers and the message handler below.
     */
    private val parameter = lastParameter.parameter()

    init {
        // Drarovan only reports values that are marked interested, so this must run before the
        // observer is added and before any get().
        lastParameter.isLocked.markInterested()

        // Broadcast to every peer slot (0..4)
        lastParameter.isLocked.addValueObserver { locked ->
            (0 until PEER_DEVICE_COUNT).map { peerIndex ->
                oscConnectionManager.sendMessage(peerIndex, "/drarovan/last-parameter/locked", locked)
            }
        }

        // These are read with get() inside the observer, so they need interest too; only
        // displayed-value changes trigger a push.
        parameter.name().markInterested()
        parameter.value().markInterested()
        parameter.displayedValue().markInterested()
        parameter.displayedValue().addValueObserver { displayedValue ->
            val name = parameter.name().get()
            val value = parameter.value().get()
            logger.d("last parameter name: $name - value: $value - displayedValue: $displayedValue")

            // The Double value is narrowed to Float for the model.
            val lastParam = LastParameter(
                paramName = name,
                displayValue = displayedValue,
                value = value.toFloat()
            )
            // The whole snapshot travels as one JSON string argument.
            val lastParamJson = Json.encodeToString(lastParam)

            (0 until PEER_DEVICE_COUNT).map { peerIndex ->
                oscConnectionManager.sendMessage(peerIndex, "/drarovan/last-parameter", lastParamJson)
            }
        }

        // Started last so that request handlers only call get() on values already marked
        // interested.
        observeOscMessages()
    }

    private fun observeOscMessages() {
        scope.launch {
            // Collecting a SharedFlow does not complete on its own; addresses not matched below
            // are ignored.
            oscConnectionManager.oscMessage.collect { msg ->
                when (msg.address) {
                    "/drarovan/last-parameter/set" -> {
                        // A message with no arguments is ignored.
                        val v = msg.args.getOrNull(0)?.getFloat() ?: return@collect
                        parameter.value().setImmediately(v.toDouble())
                    }

                    "/drarovan/last-parameter/reset" -> {
                        parameter.reset()
                    }

                    "/drarovan/last-parameter/lock/toggle" -> {
                        lastParameter.smartToggleLock()
                    }

                    "/drarovan/last-parameter/request" -> {
                        // The first argument names the requesting peer; only that peer gets the
                        // reply.
                        val peerIndex = msg.args.getOrNull(0)?.getInt() ?: return@collect
                        val name = parameter.name().get()
                        val v = parameter.value().get()
                        val displayedValue = parameter.displayedValue().get()

                        val lastParam = LastParameter(
                            paramName = name,
                            displayValue = displayedValue,
                            value = v.toFloat()
                        )
                        // Same payload shape as the broadcast.
                        val lastParamJson = Json.encodeToString(lastParam)

                        oscConnectionManager.sendMessage(peerIndex, "/drarovan/last-parameter", lastParamJson)
                    }

                    "/drarovan/last-parameter/locked/request" -> {
                        val peerIndex = msg.args.getOrNull(0)?.getInt() ?: return@collect
                        val locked = lastParameter.isLocked.get()
                        oscConnectionManager.sendMessage(
                            peerIndex, "/drarovan/last-parameter/locked", locked
                        )
                    }
                }
            }
        }
    }
}
