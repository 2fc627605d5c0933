/*
 * Maps each Daw to its available layouts and its default layout, and resolves a layout id within
 * one Daw's list.
 */
package com.meltaren.common.model

object DawLayoutProvider {
    /**
     * Each default is also in that Daw's dawLayouts list, e.g. Daw.Mixxx gives MixxxTurntable, the
     * second of its two entries.
     */
    fun initialDawLayout(daw: Daw): DawLayout {
        return when (daw) {
            Daw.Drarovan -> DawLayout.DrarovanTracks
            Daw.Live -> DawLayout.LiveSingleKnob
            Daw.Mixxx -> DawLayout.MixxxTurntable
        }
    }

    /**
     * The when has no else branch, so each Daw value needs a case here to compile.
     */
    fun dawLayouts(daw: Daw): List<DawLayout> {
        return when (daw) {
            Daw.Drarovan -> listOf(
                DawLayout.DrarovanTransport,
                DawLayout.DrarovanTracks,
                DawLayout.DrarovanSingleTrack,
                DawLayout.DrarovanDeviceRemoteControls,
                DawLayout.DrarovanLastParameter
            )

            Daw.Live -> listOf(DawLayout.LiveSingleKnob)

            Daw.Mixxx -> listOf(
                DawLayout.MixxxStemsControl,
                DawLayout.MixxxTurntable
            )
        }
    }

    fun getDawLayout(
        id: String,
        daw: Daw
    ): DawLayout {
        // first throws NoSuchElementException when the id is not in this Daw's list, e.g.
        // "live_single_knob" with Daw.Drarovan.
        return dawLayouts(daw)
            .first { it.id == id }
    }
}
