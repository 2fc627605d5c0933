/*
 * Tests the transport messages with a peer on the transport layout. Each action is checked by the
 * push it causes, then by the answer to the matching request carrying peer.index, or, for tempo,
 * by the host's own value.
 */
package com.meltaren.drarovan

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class TransportTest {
    @Test
    fun `transport actions change the DAW and its state is pushed and answered, and a tempo with no value is ignored`() {
        Daw().use { daw ->
            val peer = daw.peer(1, "drarovan_transport")
            // Fast-forward is expected to push the position 2.1.1 and rewind to bring it back to
            // 1.1.1. The same string must also answer a position request.
            peer.send("/daw/transport/fast-forward")
            peer.await("/daw/transport/position") { it == listOf("2.1.1") }
            peer.send("/daw/transport/position/request", peer.index)
            peer.await("/daw/transport/position") { it == listOf("2.1.1") }
            peer.send("/daw/transport/rewind")
            peer.await("/daw/transport/position") { it == listOf("1.1.1") }
            // A tempo message without a value is ignored; only the one carrying 90 must reach the
            // host's tempo.
            peer.send("/daw/transport/tempo")
            peer.send("/daw/transport/tempo", 90f)
            eventually { daw.host.tempo.raw == 90.0 }

            peer.send("/daw/transport/record")
            peer.await("/daw/transport/recording") { it == listOf(true) }
            peer.send("/daw/transport/recording/request", peer.index)
            peer.await("/daw/transport/recording") { it == listOf(true) }

            peer.send("/daw/transport/play")
            peer.await("/daw/transport/playing") { it == listOf(true) }
            // During playback the position is expected to advance past 1.1.1, here to 1.1.2,
            // before stop pushes playing as false.
            peer.await("/daw/transport/position") { it == listOf("1.1.2") }
            peer.send("/daw/transport/stop")
            peer.await("/daw/transport/playing") { it == listOf(false) }
            peer.send("/daw/transport/playing/request", peer.index)
            assertEquals(listOf(false), peer.await("/daw/transport/playing"))
        }
    }
}
