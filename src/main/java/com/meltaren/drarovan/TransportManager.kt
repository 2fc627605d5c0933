/*
 * Connects Drarovan transport values to OSC messaging in both directions. Construction registers
 * value observers that send position, playing and recording state with a null peer index. It then
 * starts a coroutine that collects incoming OSC messages and maps each known address to a
 * transport action or to a reply for one peer. Either a position change or a time signature change
 * sends the formatted play position.
 */
package com.meltaren.drarovan

import com.drarovan.extension.controller.api.Transport
import com.meltaren.drarovan.util.Logger
import com.meltaren.common.extension.getFloat
import com.meltaren.common.extension.getInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

/**
 * Bridges the Drarovan transport and OSC peers: pushes transport state changes to every peer and
 * answers per-peer requests.
 */
class TransportManager(
    private val transport: Transport,
    private val oscConnectionManager: OscConnectionManager,
    private val logger: Logger
) : KoinComponent {

    /**
     * Collection runs on Dispatchers.Default, so incoming messages are handled off the thread that
     * delivers Drarovan's observer callbacks.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Observers are registered first and the message collector is started last. markInterested is
     * called before adding observers on position, time signature and arranger record.
     */
    init {
        // Send the transport position when it changes or when the time signature changes.
        transport.playPosition().markInterested()
        transport.playPosition().addValueObserver {
            sendTransportPositionOscMessage()
        }

        // The time signature itself is never sent; a change here only re-sends the current
        // formatted position.
        transport.timeSignature().markInterested()
        transport.timeSignature().addValueObserver {
            sendTransportPositionOscMessage()
        }

        transport.isPlaying().addValueObserver { isPlaying ->
            oscConnectionManager.sendMessage(null, "/daw/transport/playing", isPlaying)
        }

        transport.isArrangerRecordEnabled().markInterested()
        transport.isArrangerRecordEnabled().addValueObserver { enabled ->
            oscConnectionManager.sendMessage(null, "/daw/transport/recording", enabled)
        }

        // Collection keeps running in scope after the constructor returns, until scope is
        // cancelled.
        observeOscMessages()
    }

    private fun observeOscMessages() {
        scope.launch {
            // Addresses are matched as exact strings; any address not listed falls through the
            // when and gets no action or reply.
            oscConnectionManager.oscMessage.collect { message ->
                when (message.address) {
                    "/daw/transport/fast-forward" -> {
                        transport.fastForward()
                    }

                    "/daw/transport/play" -> {
                        transport.play()
                    }

                    "/daw/transport/playing/request" -> {
                        // Request messages carry the asking peer's index as the first argument, so
                        // the reply goes only to that peer; a message with no arguments is ignored.
                        val peerIndex = message.args.getOrNull(0)?.getInt() ?: return@collect
                        // For example, a /daw/transport/playing/request whose first argument is 2
                        // sends /daw/transport/playing with the current playing flag to peer 2
                        // only.
                        oscConnectionManager.sendMessage(
                            peerIndex,
                            "/daw/transport/playing",
                            transport.isPlaying().get()
                        )
                    }

                    "/daw/transport/position/request" -> {
                        // Follows the same peer-index rule as the playing request. The reply
                        // carries the same formatted text that the observers send.
                        val peerIndex = message.args.getOrNull(0)?.getInt() ?: return@collect
                        oscConnectionManager.sendMessage(
                            peerIndex,
                            "/daw/transport/position",
                            transport.playPosition().formatted
                        )
                    }

                    "/daw/transport/record" -> {
                        transport.record()
                    }

                    "/daw/transport/recording/request" -> {
                        val peerIndex = message.args.getOrNull(0)?.getInt() ?: return@collect
                        oscConnectionManager.sendMessage(
                            peerIndex,
                            "/daw/transport/recording",
                            transport.isArrangerRecordEnabled().get()
                        )
                    }

                    "/daw/transport/rewind" -> {
                        transport.rewind()
                    }

                    "/daw/transport/stop" -> {
                        transport.stop()
                    }

                    "/daw/transport/tempo" -> {
                        // The first argument is read as a float and widened to Double, so 120.5
                        // sets the raw tempo to 120.5. If the argument is missing or getFloat
                        // yields null, return@collect skips only this message, and collection goes
                        // on.
                        val tempo = message.args.getOrNull(0)?.getFloat()?.toDouble() ?: return@collect
                        transport.tempo().setRaw(tempo)
                    }
                }
            }
        }
    }

    /**
     * Used by both the position observer and the time-signature observer, so both send the same
     * address and value.
     */
    private fun sendTransportPositionOscMessage() {
        oscConnectionManager.sendMessage(null, "/daw/transport/position", transport.playPosition().formatted)
    }
}
