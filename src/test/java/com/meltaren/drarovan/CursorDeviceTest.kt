/*
 * Runs the cursor-device OSC handlers end to end against a Daw test harness. Peers send addresses
 * and JSON payloads, and the tests await the replies and pushed updates. remoteControl waits for a
 * remote-control message whose decoded paramIndex matches and whose extra predicate holds, then
 * returns that message decoded. pageInfo waits for a page-info message that satisfies a predicate.
 * Each test opens its own Daw and closes it through use.
 */
package com.meltaren.drarovan

import com.meltaren.common.model.DeviceParameter
import com.meltaren.common.model.DeviceRemoteControlsPageInfo
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class CursorDeviceTest {
    /**
     * Both the wait predicate and the return value decode the first argument, a JSON string, as a
     * DeviceParameter. The default match accepts any parameter with the right index.
     */
    private fun TestPeer.remoteControl(paramIndex: Int, match: (DeviceParameter) -> Boolean = { true }) =
        decode<DeviceParameter>(await("/drarovan/cursor-device/remote-control") {
            decode<DeviceParameter>(it[0] as String).let { parameter -> parameter.paramIndex == paramIndex && match(parameter) }
        }[0] as String)

    private fun TestPeer.pageInfo(match: (DeviceRemoteControlsPageInfo) -> Boolean) =
        await("/drarovan/device-remote-controls-page/info") { match(decode(it[0] as String)) }

    @Test
    fun `the cursor device's name and pin are answered, pinned, and pushed as the selection moves, a bare request ignored`() {
        Daw().use { daw ->
            val first = daw.peer(1)
            val second = daw.peer(2)
            // The request without a peer index is dropped by the handler's early return, so the
            // single name reply comes from the second request.
            first.send("/drarovan/cursor-device/name/request")
            first.send("/drarovan/cursor-device/name/request", 0)
            assertEquals(listOf("Kit"), first.await("/drarovan/cursor-device/name"))
            // The pin JSON is expected after both the set and the explicit request, so the state
            // reads back exactly as it was set.
            first.send("/drarovan/cursor-device/pin", """{"peerIndex":0,"pin":true}""")
            first.json("/drarovan/cursor-device/pin", """{"peerIndex":0,"pin":true}""")
            first.send("/drarovan/cursor-device/pin/request", 0)
            first.json("/drarovan/cursor-device/pin", """{"peerIndex":0,"pin":true}""")

            // After select 2 the second peer is pushed the new name, while the first peer's pinned
            // device still answers Kit.
            daw.console.command("select 2")
            second.await("/drarovan/cursor-device/name") { it == listOf("Bass Synth") }
            first.send("/drarovan/cursor-device/name/request", 0)
            assertEquals(listOf("Kit"), first.await("/drarovan/cursor-device/name"))
        }
    }

    @Test
    fun `remote controls are answered, set, reset and paged, and their changes pushed`() {
        Daw().use { daw ->
            daw.console.command("select 2")
            val peer = daw.peer(1)
            peer.send("/drarovan/cursor-device/remote-controls/request", 0)
            // The request produces one message per control on the page. This page has eight
            // controls, with indices 0 to 7.
            val controls = (0..7).map { peer.remoteControl(it) }
            // The expected value lays out the fields in order: track 1, device 0, parameter 1,
            // then the names, the displayed text, value 0.25 and a range of 0 to 1.
            assertEquals(
                DeviceParameter(1, 0, 1, "Bass", "Bass Synth", "Osc 2", "0.25", 0.25f, 0f, 1f),
                controls[1],
            )
            peer.send("/drarovan/cursor-device/remote-control/set", """{"peerIndex":0,"paramIndex":2,"value":0.75}""")
            peer.remoteControl(2) { it.paramDisplayedValue == "0.75" }
            peer.send("/drarovan/cursor-device/remote-control/reset", """{"peerIndex":0,"paramIndex":2}""")
            // After the reset the displayed value reads 0.10, not the 0.75 that was set before.
            peer.remoteControl(2) { it.paramDisplayedValue == "0.10" }

            peer.send("/drarovan/device-remote-controls-page/info/request", 0)
            // On the first of three pages, the expected info has index 0 followed by false and
            // then true, matching no previous page and an existing next page.
            peer.pageInfo { it == DeviceRemoteControlsPageInfo(listOf("Oscillators", "Filter", "Output"), 0, false, true) }
            peer.send("/drarovan/device-remote-controls-page/next", 0)
            peer.pageInfo { it.selectedPageIndex == 1 && it.hasPreviousPage && it.hasNextPage }
            // Moving to page 1 changes the controls, so control 0 is pushed again, now named
            // Cutoff.
            peer.remoteControl(0) { it.paramName == "Cutoff" }
            peer.send("/drarovan/device-remote-controls-page/previous", 0)
            peer.pageInfo { it.selectedPageName == "Oscillators" }
        }
    }

    @Test
    fun `a set is clamped to 0 to 1, and next on the last page stays there`() {
        Daw().use { daw ->
            daw.console.command("select 2")
            val peer = daw.peer(1)
            peer.send("/drarovan/cursor-device/remote-control/set", """{"peerIndex":0,"paramIndex":0,"value":1.5}""")
            // 1.5 is clamped to 1 before it is set, and -0.2 is clamped to 0, which displays as
            // 0.00.
            peer.remoteControl(0) { it.paramValue == 1f }
            peer.send("/drarovan/cursor-device/remote-control/set", """{"peerIndex":0,"paramIndex":0,"value":-0.2}""")
            peer.remoteControl(0) { it.paramDisplayedValue == "0.00" }

            // Three next requests starting from page 0 would go past the last page. Because
            // selectNextPage is called without wrapping, the selection stops at index 2.
            repeat(3) { peer.send("/drarovan/device-remote-controls-page/next", 0) }
            peer.pageInfo { it.selectedPageIndex == 2 && !it.hasNextPage }
            // A fresh info request confirms that index 2 is kept, not only that it was pushed
            // once.
            peer.send("/drarovan/device-remote-controls-page/info/request", 0)
            peer.pageInfo { it.selectedPageIndex == 2 }
        }
    }

    @Test
    fun `until the names and displayed value are known only the three indices are sent`() {
        Daw().use { daw ->
            daw.console.command("select 5")
            val peer = daw.peer(1)
            peer.send("/drarovan/cursor-device/remote-controls/request", 0)
            assertEquals(DeviceParameter(4, -1, 3), peer.remoteControl(3))
        }
    }
}
