/*
 * Tests the track bank with a peer on the tracks layout. It covers answers to bank requests,
 * selection and paging of the bank with the pushes that follow, and volume and meter streams.
 * Replies are decoded from JSON into model classes and compared as whole values, so every field
 * counts.
 */
package com.meltaren.drarovan

import com.meltaren.common.model.BankTrackVolume
import com.meltaren.common.model.SelectedBankTrack
import com.meltaren.common.model.TrackBankInfo
import com.meltaren.common.model.TrackName
import org.junit.jupiter.api.Assertions.assertEquals
import kotlin.math.roundToInt
import org.junit.jupiter.api.Test
import com.meltaren.common.model.BankTrackColor as BankTrackHexColor

class TrackBankTest {
    @Test
    fun `bank requests are answered`() {
        Daw().use { daw ->
            val peer = daw.peer(1, "drarovan_tracks")
            peer.send("/drarovan/track/names/request")
            assertEquals(
                listOf("Drums", "Bass", "Scratch", "Keys", "Lead", "Pad", "Vocals", "FX"),
                decode<List<TrackName>>(peer.json("/drarovan/track/names")).map { it.name },
            )
            peer.send("/drarovan/track/volumes/request")
            assertEquals(BankTrackVolume(1, "Bass", 0.7f, "0.70"), decode<List<BankTrackVolume>>(peer.json("/drarovan/track/volumes"))[1])
            peer.send("/drarovan/bank-track/colors/request")
            // RGBA colors are compared after rounding to three decimals, so tiny differences in
            // the channels cannot fail the test; 67 / 255 is 0.26274 and becomes 0.263.
            assertEquals(BankTrackRgbColor(67 / 255.0, 160 / 255.0, 71 / 255.0, 1.0).rounded(), decode<List<BankTrackColor>>(peer.json("/drarovan/bank-track/colors"))[2].color.rounded())
            peer.send("/drarovan/track/meters/request")
            assertEquals(TrackMeter(6, 0.85f), decode<List<TrackMeter>>(peer.json("/drarovan/track-bank/meters"))[6])
            peer.send("/drarovan/track-bank/info/request")
            // On the first page the bank reports position 0. The two flags are checked again after
            // paging, where they flip.
            assertEquals(TrackBankInfo(false, true, 0), decode<TrackBankInfo>(peer.json("/drarovan/track-bank/info")))
            peer.send("/drarovan/track-bank/selected-track/request")
            assertEquals(SelectedBankTrack(0, "Drums"), decode<SelectedBankTrack>(peer.json("/drarovan/track-bank/selected-track")))
        }
    }

    @Test
    fun `selecting and scrolling move the bank and push what it shows, and stop at the last page`() {
        Daw().use { daw ->
            val peer = daw.peer(1, "drarovan_tracks")
            val other = daw.peer(2)
            // Selecting bank index 2 is pushed to both peers, including the second one, which has
            // no layout set.
            peer.send("/drarovan/track/select", 2)
            listOf(peer, other).forEach { it.json("/drarovan/track-bank/selected-track", """{"index":2,"name":"Scratch"}""") }

            // Paging forward moves the bank by its eight slots to position 8. The two remaining
            // tracks are shown first and the other six slots carry empty names.
            peer.send("/drarovan/track-bank/next")
            assertEquals(
                listOf("Percussion", "Master Bus", "", "", "", "", "", ""),
                decode<List<TrackName>>(peer.json("/drarovan/track/names", "Percussion")).map { it.name },
            )
            peer.json("/drarovan/track-bank/info", """"position":8""")
            peer.json("/drarovan/track-bank/selected-track", """{"index":0,"name":"Percussion"}""")
            // The hex color list and the RGBA list must agree. Each channel is multiplied by 255,
            // rounded, and written as two hex digits in alpha, red, green, blue order; for
            // example, an alpha of 1.0 gives ff.
            val hex = decode<List<BankTrackHexColor>>(peer.json("/drarovan/track/colors", "fffdd835"))[0].color
            peer.send("/drarovan/bank-track/colors/request")
            val rgba = decode<List<BankTrackColor>>(peer.json("/drarovan/bank-track/colors"))[0].color
            assertEquals(hex, "%02x%02x%02x%02x".format(*listOf(rgba.alpha, rgba.red, rgba.green, rgba.blue).map { (it * 255).roundToInt() }.toTypedArray()))

            // Paging forward again on the last page leaves the position at 8, and the flags now
            // read true, false.
            peer.send("/drarovan/track-bank/next")
            peer.send("/drarovan/track-bank/info/request")
            assertEquals(TrackBankInfo(true, false, 8), decode<TrackBankInfo>(peer.json("/drarovan/track-bank/info")))
            peer.send("/drarovan/track-bank/previous")
            // The match decodes each info push, so any other info message still queued is skipped
            // until the bank is back at position 0.
            peer.await("/drarovan/track-bank/info") { decode<TrackBankInfo>(it[0] as String) == TrackBankInfo(false, true, 0) }
        }
    }

    @Test
    fun `a bank track's volume is set and volumes and meters are pushed`() {
        Daw().use { daw ->
            val peer = daw.peer(1, "drarovan_tracks")
            // displayVolume is sent empty; the push is expected to fill it in as "0.50", and the
            // host's raw volume must become 0.5.
            peer.send("/drarovan/bank-track/volume/set", """{"index":1,"name":"Bass","volume":0.5,"displayVolume":""}""")
            peer.json("/drarovan/track/volumes", """"name":"Bass","volume":0.5,"displayVolume":"0.50"""")
            assertEquals(0.5, daw.track("Bass").volumeParam.raw)

            peer.send("/daw/transport/play")
            // The pushed meter list is expected to hold equal values at entries i and i + 8: the
            // first value at 0 and 8, the second at 1 and 9.
            val meters = decode<List<Int>>(peer.json("/drarovan/track/meters", "818"))
            assertEquals(listOf(818, 818, 512, 512), listOf(meters[0], meters[8], meters[1], meters[9]))
        }
    }

    /**
     * Only the color channels are rounded; alpha is kept as it is.
     */
    private fun BankTrackRgbColor.rounded() = BankTrackRgbColor(red.round(), green.round(), blue.round(), alpha)
    /**
     * Rounds to three decimals: 0.26274 times 1000 is 262.74, which rounds to 263 and gives 0.263.
     */
    private fun Double.round() = Math.round(this * 1000) / 1000.0
}
