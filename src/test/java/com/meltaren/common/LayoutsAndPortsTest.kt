/*
 * Tests the local port chosen for each DAW and device, and the layout catalogue: each DAW's list
 * of layouts, lookup by id, and lookup failure across DAWs. It also checks that every layout's
 * title key and icon resolve, with each icon verified by decoding its bytes as an image.
 */
package com.meltaren.common

import com.meltaren.common.model.Daw
import com.meltaren.common.model.DawLayout
import com.meltaren.common.model.DawLayoutProvider
import com.meltaren.common.util.ConnectionHelper
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class LayoutsAndPortsTest {
    @Test
    fun `ports are the remote port plus the device, and Mixxx always plus one`() {
        assertEquals(listOf(1, 2, 3, 4, 5), ConnectionHelper.getDeviceIdentifiers())
        // For Drarovan, device 3 gives 10003, and for Live, device 2 gives 9002. Mixxx device 4
        // gives 9001, not a value that grows with the device.
        assertEquals(10003, ConnectionHelper.getLocalPort(Daw.Drarovan, 3))
        assertEquals(9002, ConnectionHelper.getLocalPort(Daw.Live, 2))
        assertEquals(9001, ConnectionHelper.getLocalPort(Daw.Mixxx, 4))
    }

    @Test
    fun `each Daw's layouts hold its initial one and are found by id, and another Daw's id throws`() {
        for (daw in Daw.entries) {
            val initial = DawLayoutProvider.initialDawLayout(daw)
            assertTrue(initial in DawLayoutProvider.dawLayouts(daw))
            DawLayoutProvider.dawLayouts(daw).forEach { assertEquals(it, DawLayoutProvider.getDawLayout(it.id, daw)) }
        }
        // Looking up a Live layout's id under Drarovan finds no match and throws
        // NoSuchElementException, so lookups never cross DAWs.
        assertThrows<NoSuchElementException> { DawLayoutProvider.getDawLayout(DawLayout.LiveSingleKnob.id, Daw.Drarovan) }
    }

    @OptIn(ExperimentalResourceApi::class)
    @Test
    fun `every layout's title and icon resources exist`() = runBlocking {
        // DrarovanTurntable is added by hand. It appears exactly once in the expected keys, in
        // last place, so no Daw's list includes it.
        val layouts = Daw.entries.flatMap { DawLayoutProvider.dawLayouts(it) } + DawLayout.DrarovanTurntable
        assertEquals(
            listOf("transport", "tracks", "singleTrack", "drarovanDeviceRemoteControls", "drarovanLastParameter", "liveSingleKnob", "mixxxStemsControl", "mixxxTurntable", "drarovanTurntable"),
            layouts.map { it.title.key },
        )
        layouts.forEach { layout ->
            val bytes = getDrawableResourceBytes(getSystemResourceEnvironment(), layout.icon)
            // ImageIO.read returns null for bytes it cannot decode, so a missing or broken icon
            // fails with the layout id as the message.
            assertNotNull(ImageIO.read(bytes.inputStream()), layout.id)
        }
    }
}
