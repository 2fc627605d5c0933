/*
 * Covers how peers connect and what configuration messages do. It checks init and exit of the
 * extension and the Koin teardown, and connection through a device-address preference or through
 * discover_ip. It also covers which streams each layout receives, the version requests and the
 * version-signal action. Host output, including popups, is captured with printed. The addresses a
 * peer has received are read with addresses(), which first waits for a script_version answer as an
 * end marker.
 */
package com.meltaren.drarovan

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.koin.mp.KoinPlatformTools

class PeersAndConfigurationTest {
    @Test
    fun `init starts the known peers, exit quits them and stops Koin, and init works again`() {
        // The peer starts listening before Daw exists, so the start message sent at init to the
        // project's saved peer 1 is already caught.
        TestPeer(1).use { peer ->
            val output = printed {
                Daw().use {
                    peer.await("/daw/config/start")
                }
                peer.await("/daw/config/quit")
            }
            assertTrue(output.contains("[popup] Meltaren initialized"), output)
            assertTrue(output.contains("Drarovan version: stand-in 1.0"), output)
            assertTrue(output.contains("[popup] Meltaren exited"), output)
            // After exit, no default Koin context is left. The next Daw must still init and accept
            // a connection.
            assertNull(KoinPlatformTools.defaultContext().getOrNull())

            Daw().use { peer.connect() }
        }
    }

    @Test
    fun `setting a device address connects that peer, an address that is not IPv4 connects nothing`() {
        Daw().use { daw ->
            TestPeer(3).use { peer ->
                daw.console.command("pref Device 3 IP address = localhost")
                // The value localhost before this one is not an IPv4 literal and must connect
                // nothing; the count below allows only one connection request, the one that
                // follows 127.0.0.1.
                daw.console.command("pref Device 3 IP address = 127.0.0.1")
                // The reported peerIndex is the device number minus one, so device 3 gives 2.
                assertEquals(
                    """{"computerIpAddress":"127.0.0.1","peerIndex":2}""",
                    peer.json("/daw/config/connection/request"),
                )
                assertEquals(1, peer.addresses().count { it == "/daw/config/connection/request" })
            }
        }
    }

    @Test
    fun `discover_ip stores the address, connects and answers, a port outside the peers' or a bare one is ignored`() {
        Daw().use { daw ->
            TestPeer(2).use { peer ->
                peer.send("/daw/config/discover_ip")
                // A bare discover_ip sent just before is ignored. Output is captured until the
                // Connected popup appears, so the assertion on it cannot race the popup.
                val output = printed(until = "[popup] Connected") {
                    // The arguments are the address to store, the port, and a third value. 10002
                    // is peer 2's port. The success reply is expected to echo the third value
                    // back.
                    peer.send("/daw/config/discover_ip", "127.0.0.1", 10002, "127.0.0.9")
                    assertEquals("[127.0.0.9]", peer.await("/daw/discover_ip/success")[0].toString())
                }
                assertTrue(output.contains("[popup] Connected to Meltaren mobile app"), output)
                assertEquals("127.0.0.1", daw.host.stringSettings["Device 2 IP address"])

                // Port 10006 lies outside the five device slots, so no success comes and no
                // setting changes: only device 1, from the saved project, and device 2 hold
                // 127.0.0.1.
                peer.send("/daw/config/set_peer", """{"ipAddress":"127.0.0.2","port":10006}""")
                assertTrue("/daw/config/set_peer/success" !in peer.addresses())
                assertEquals((1..5).map { if (it <= 2) "127.0.0.1" else "" }, (1..5).map { daw.host.stringSettings["Device $it IP address"] })
            }
        }
    }

    @Test
    fun `the layout decides which streams reach a peer`() {
        Daw().use { daw ->
            val tracks = daw.peer(1, "drarovan_tracks")
            val singleTrack = daw.peer(2, "drarovan_single_track")
            val transport = daw.peer(3, "drarovan_transport")

            // Each peer sends something that produces the stream its own layout should get. The
            // assertions at the end check that no stream leaked to peers on the other layouts.
            tracks.send("/drarovan/bank-track/volume/set", """{"index":1,"name":"Bass","volume":0.5,"displayVolume":""}""")
            tracks.await("/drarovan/track/volumes")
            singleTrack.send("/drarovan/cursor-track/volume/set", """{"peerIndex":1,"volume":0.4}""")
            singleTrack.await("/drarovan/cursor-track/volume")
            // The tracks peer also sets the cursor-track volume, yet that push must still not
            // reach it, because its layout is tracks.
            tracks.send("/drarovan/cursor-track/volume/set", """{"peerIndex":0,"volume":0.3}""")
            transport.send("/daw/transport/play")
            // Playing state is expected on every layout. Awaiting the position on the transport
            // peer makes sure a position push went out before the addresses are compared.
            listOf(tracks, singleTrack, transport).forEach { it.await("/daw/transport/playing") }
            transport.await("/daw/transport/position")
            val (toTracks, toSingleTrack, toTransport) = listOf(tracks, singleTrack, transport).map { it.addresses() }
            assertTrue("/drarovan/track/volumes" !in toSingleTrack + toTransport)
            assertTrue("/drarovan/cursor-track/volume" !in toTracks + toTransport)
            assertTrue("/daw/transport/position" !in toTracks + toSingleTrack)
        }
    }

    @Test
    fun `the DAW and script versions are answered to the asking peer, a bare request ignored`() {
        Daw().use { daw ->
            val peer = daw.peer(2)
            // The request without the peer index is ignored; only the second request is expected
            // to be answered with the host's version string.
            peer.send("/daw/config/daw_version/request")
            peer.send("/daw/config/daw_version/request", peer.index)
            assertEquals(listOf("stand-in 1.0"), peer.await("/daw/config/daw_version"))
            peer.send("/daw/config/script_version/request", peer.index)
            assertEquals(listOf("0.5.0"), peer.await("/daw/config/script_version"))
        }
    }

    @Test
    fun `the version signal tries to open the download page and says why it could not`() {
        // os.name is set to Windows so that opening the URL runs cmd. Here that program cannot
        // start, and the popup is expected to report it. The property is restored in finally so
        // later tests see the real system.
        val osName = System.getProperty("os.name")
        System.setProperty("os.name", "Windows 11")
        try {
            Daw().use { daw ->
                val output = printed { daw.console.command("press Meltaren extension version") }
                assertTrue(output.contains("[popup] Failed to open URL: Cannot run program \"cmd\""), output)
            }
        } finally {
            System.setProperty("os.name", osName)
        }
    }
}
