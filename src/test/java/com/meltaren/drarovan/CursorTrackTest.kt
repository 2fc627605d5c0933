/*
 * Drives the cursor-track OSC endpoints from one or two test peers against a freshly started Daw
 * and checks the JSON or plain arguments that come back. daw.peer connects each peer through
 * set_peer and then sets its layout, so pushes for that layout reach it. await and json take the
 * first matching message that no earlier await consumed, so replies are checked in the order they
 * arrive, and unrelated pushes stay queued. The host model is read directly through daw.track, and
 * the selection is moved with daw.console commands.
 */
package com.meltaren.drarovan

import com.meltaren.common.model.CursorTrackSend
import com.meltaren.common.model.CursorTrackVuMeter
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class CursorTrackTest {
    @Test
    fun `the cursor track's values are answered to the peer, set and pushed back, a bare request ignored`() {
        Daw().use { daw ->
            val peer = daw.peer(1, "drarovan_single_track")
            // A request without the peer-index argument is the case meant to be ignored; only the
            // next request, carrying index 0, is expected to be answered.
            peer.send("/drarovan/cursor-track/name/request")
            peer.send("/drarovan/cursor-track/name/request", 0)
            assertEquals(listOf("Drums"), peer.await("/drarovan/cursor-track/name"))
            // Each boolean is set to true and must come back twice: first as the push that follows
            // the set, then as the answer to the request. The JSON key always equals the endpoint
            // name, so one template serves all four.
            for (value in listOf("mute", "solo", "arm", "pin")) {
                peer.send("/drarovan/cursor-track/$value/set", """{"peerIndex":0,"$value":true}""")
                peer.json("/drarovan/cursor-track/$value", """{"peerIndex":0,"$value":true}""")
                peer.send("/drarovan/cursor-track/$value/request", 0)
                peer.json("/drarovan/cursor-track/$value", """{"peerIndex":0,"$value":true}""")
            }
            // The volume push also carries displayVolume as formatted text, so a set of 0.33 is
            // expected to come back with "0.33".
            peer.send("/drarovan/cursor-track/volume/set", """{"peerIndex":0,"volume":0.33}""")
            peer.json("/drarovan/cursor-track/volume", """{"peerIndex":0,"volume":0.33,"displayVolume":"0.33"}""")
            peer.send("/drarovan/cursor-track/pan/request", 0)
            // Pan is never set in this test, so the answer of 0.5, shown as "0.50", is the value
            // the track starts with.
            peer.json("/drarovan/cursor-track/pan", """{"peerIndex":0,"pan":0.5,"displayPan":"0.50"}""")
            // Mute, solo and arm are also read from the host's track, so the sets are known to
            // reach the DAW and not only the replies; pin is checked only through the replies.
            assertTrue(daw.track("Drums").run { mute && solo && arm })
        }
    }

    @Test
    fun `pan is clamped to 0 to 1 while volume is applied as sent`() {
        Daw().use { daw ->
            val peer = daw.peer(1, "drarovan_single_track")
            peer.send("/drarovan/cursor-track/pan/set", """{"peerIndex":0,"pan":1.5}""")
            // json matches a substring of the pushed JSON, so a pan of 1.5 must come back as 1.0,
            // the upper end of the 0 to 1 range.
            peer.json("/drarovan/cursor-track/pan", """"pan":1.0""")
            peer.send("/drarovan/cursor-track/volume/set", """{"peerIndex":0,"volume":0.01}""")
            // A volume of 0.01 comes back unchanged, showing that no clamp or minimum is applied
            // to volume.
            peer.json("/drarovan/cursor-track/volume", """"volume":0.01""")
        }
    }

    @Test
    fun `sends are answered one per slot, set, and a change of their count is pushed`() {
        Daw().use { daw ->
            val peer = daw.peer(1)
            peer.send("/drarovan/cursor-track/sends/request", 0)
            // One request is expected to yield four send messages, one per slot, decoded in
            // arrival order and checked to carry slot indexes 0 to 3.
            val sends = (0..3).map { decode<CursorTrackSend>(peer.json("/drarovan/cursor-track/send")) }
            assertEquals(listOf(0, 1, 2, 3), sends.map { it.sendIndex })
            // Slot 1 of the cursor track is expected to be the Delay send at 0.1, shown as "0.10".
            assertEquals(CursorTrackSend(0, 1, "Delay", 0.1f, "0.10"), sends[1])

            peer.send("/drarovan/cursor-track/send/set", """{"peerIndex":0,"sendIndex":0,"value":0.5}""")
            peer.json("/drarovan/cursor-track/send", """"sendName":"Reverb","value":0.5,"displayValue":"0.50"""")
            // Selecting another track from the console is expected to push a change of the send
            // count, without any request from the peer.
            daw.console.command("select 2")
            peer.await("/drarovan/cursor-track/sends/count/change")
        }
    }

    @Test
    fun `the cursor-track meter is pushed while playing, and the meter request follows the volume`() {
        Daw().use { daw ->
            val peer = daw.peer(1, "drarovan_single_track")
            peer.send("/daw/transport/play")
            // Starting playback starts meter pushes. The first meter whose JSON contains this
            // right RMS value is decoded and compared as a whole.
            assertEquals(CursorTrackVuMeter(409, 409), decode<CursorTrackVuMeter>(peer.json("/drarovan/cursor-track/meter", """"rmsRight":409""")))

            // After a meter request, the meter message is expected to carry the current volume as
            // its only argument. Volume is raised by 0.01 on each try and sent, and each try waits
            // 200 ms for a meter equal to it, until eventually's 5-second limit.
            peer.send("/drarovan/cursor-track/meter/request")
            var volume = 0.25f
            eventually {
                volume += 0.01f
                peer.send("/drarovan/cursor-track/volume/set", """{"peerIndex":0,"volume":$volume}""")
                peer.awaitOrNull("/drarovan/cursor-track/meter", 200) { it == listOf(volume) } != null
            }
        }
    }

    @Test
    fun `a pinned cursor track stays, an unpinned one follows, and each peer keeps its own, meter too`() {
        Daw().use { daw ->
            val first = daw.peer(1, "drarovan_single_track")
            val second = daw.peer(2, "drarovan_single_track")
            // Only the first peer pins its cursor track, so after select 3 it stays on Drums while
            // the unpinned second peer follows to Scratch.
            first.send("/drarovan/cursor-track/pin/set", """{"peerIndex":0,"pin":true}""")
            first.json("/drarovan/cursor-track/pin", "true")
            daw.console.command("select 3")
            second.await("/drarovan/cursor-track/name") { it == listOf("Scratch") }
            first.send("/drarovan/cursor-track/name/request", 0)
            assertEquals(listOf("Drums"), first.await("/drarovan/cursor-track/name"))

            first.send("/daw/transport/play")
            first.json("/drarovan/cursor-track/meter", """"rmsRight":409""")
            second.json("/drarovan/cursor-track/meter", """"rmsRight":383""")
            // For 300 ms, no meter with the second peer's value may reach the first peer, so each
            // peer is metered on its own cursor track.
            assertNull(first.awaitOrNull("/drarovan/cursor-track/meter", 300) { (it[0] as String).contains("383") })
        }
    }
}
