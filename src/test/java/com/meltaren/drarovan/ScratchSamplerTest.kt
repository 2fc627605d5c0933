/*
 * Tests the Sampler scratch messages. It covers which Samplers on a peer's cursor track get the
 * speed, the reset on scratch-enabled off, the sample-name request and the reset after a chain
 * change. Speeds are read straight from the host model with speeds() and polled with eventually,
 * because only the model shows the change.
 */
package com.meltaren.drarovan

import com.drarovan.host.ChainM
import com.drarovan.host.DeviceM
import com.drarovan.host.Project
import com.drarovan.host.TrackM
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ScratchSamplerTest {
    /**
     * Lists all devices level by level within each subtree: the given devices first, then,
     * recursively, the devices in each one's pads and chains. It returns the raw speed of each
     * Sampler in that order. For Layers below, Selector and Loop come first, then a and b, so
     * speeds gives Loop, a, b.
     */
    private fun Daw.speeds(track: String): List<Double> {
        fun all(devices: List<DeviceM>): List<DeviceM> = devices + devices.flatMap { all((it.pads + it.chains).flatMap { chain -> chain.devices }) }
        return all(track(track).devices).filter { it.kind == "Sampler" }.map { it.speed.raw }
    }

    /**
     * index is number minus one, so the peerIndex in the JSON names the sending peer's own cursor
     * track.
     */
    private fun TestPeer.scratch(speed: Float) = send("/drarovan/sampler/scratch", """{"peerIndex":$index,"speed":$speed}""")

    @Test
    fun `scratch sets the speed of the track's Sampler, else the active chain's, else every pad's`() {
        Daw().use { daw ->
            val peer = daw.peer(1)
            daw.console.command("select 3")
            // On Scratch, the track's own Sampler gets -2. On Keys, only the active chain's
            // Sampler gets 0.5 and the other stays at 1. On Drums, every pad's Sampler gets 1.5.
            peer.scratch(-2f)
            eventually { daw.speeds("Scratch") == listOf(-2.0) }

            daw.console.command("select 4")
            peer.scratch(0.5f)
            eventually { daw.speeds("Keys") == listOf(0.5, 1.0) }

            daw.console.command("select 1")
            peer.scratch(1.5f)
            eventually { daw.speeds("Drums") == listOf(1.5, 1.5) }
        }
    }

    @Test
    fun `scratch-enabled off sets the speed back to 1, on changes nothing, and another peer's track is untouched`() {
        Daw().use { daw ->
            val first = daw.peer(1)
            val second = daw.peer(2)
            daw.console.command("select 3")
            // The second peer pins track 3 first, so the later select 1 moves only the first
            // peer's cursor track.
            second.send("/drarovan/cursor-track/pin/set", """{"peerIndex":1,"pin":true}""")
            second.json("/drarovan/cursor-track/pin", "true")
            second.scratch(3f)
            eventually { daw.speeds("Scratch") == listOf(3.0) }
            // Turning scratch on must not change the speed of 3; this is confirmed by the final
            // assertion.
            second.send("/drarovan/sampler/scratch-enabled", """{"peerIndex":1,"enabled":true}""")

            daw.console.command("select 1")
            first.scratch(2f)
            eventually { daw.speeds("Drums") == listOf(2.0, 2.0) }
            // Turning scratch off for the first peer sets both Drums Samplers back to 1 and must
            // leave Scratch, the second peer's track, at 3.
            first.send("/drarovan/sampler/scratch-enabled", """{"peerIndex":0,"enabled":false}""")
            eventually { daw.speeds("Drums") == listOf(1.0, 1.0) }
            assertEquals(listOf(3.0), daw.speeds("Scratch"))
        }
    }

    @Test
    fun `the sample name is answered and a new one pushed, a bare request ignored`() {
        Daw().use { daw ->
            daw.console.command("select 3")
            val peer = daw.peer(1)
            // The bare request is ignored. The one carrying index 0 is answered with the sample
            // loaded on Scratch.
            peer.send("/drarovan/sampler/sample-name/request")
            peer.send("/drarovan/sampler/sample-name/request", 0)
            assertEquals(listOf("break.wav"), peer.await("/drarovan/sampler/sample-name"))
            daw.console.command("select 1")
            // After the move to Drums, an empty sample name is expected to be pushed without a
            // request.
            peer.await("/drarovan/sampler/sample-name") { it == listOf("") }
        }
    }

    @Test
    fun `a chain change shows the chain in the editor and sets the speeds beside that track's Instrument Selector back to 1`() {
        // Both tracks hold an Instrument Selector with chains A and B, each containing one
        // Sampler, followed by a Sampler named Loop. By speeds()' order, the lists read Loop, a,
        // b.
        val sampler = { name: String -> DeviceM("Sampler", name) }
        val project = Project(listOf("Layers", "Other").map { name ->
            TrackM(name, devices = listOf(
                DeviceM("Instrument Selector", "Selector", chains = listOf(ChainM("A", listOf(sampler("a"))), ChainM("B", listOf(sampler("b"))))),
                sampler("Loop"),
            ))
        })
        Daw(project).use { daw ->
            val peer = daw.peer(1)
            val other = daw.peer(2)
            peer.send("/drarovan/cursor-track/pin/set", """{"peerIndex":0,"pin":true}""")
            peer.json("/drarovan/cursor-track/pin", "true")
            daw.console.command("select 2")
            other.await("/drarovan/cursor-track/name") { it == listOf("Other") }
            other.scratch(3f)
            eventually { daw.speeds("Other") == listOf(3.0, 1.0, 1.0) }
            peer.scratch(2f)
            eventually { daw.speeds("Layers") == listOf(2.0, 1.0, 1.0) }
            // After this console chain change on Layers, its three Samplers return to 1, the
            // editor shows chain B, and Other keeps 3 on its Loop.
            daw.console.command("chain 1 2")
            eventually { daw.speeds("Layers") == listOf(1.0, 1.0, 1.0) }
            assertEquals("B", daw.host.editorChain?.name)
            assertEquals(listOf(3.0, 1.0, 1.0), daw.speeds("Other"))
        }
    }
}
