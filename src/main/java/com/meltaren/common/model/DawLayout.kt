/*
 * Lists the selectable control layouts as a closed set of singleton objects, each carrying a
 * string id, a localized title resource and an icon resource from the generated Compose resources.
 * DawLayoutProvider groups these objects per Daw and looks them up again by id, so the id is the
 * key that identifies a layout, while the title and icon are display data.
 */
package com.meltaren.common.model

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import meltaren.common.resource.generated.resources.Res
import meltaren.common.resource.generated.resources.baseline_drag_indicator
import meltaren.common.resource.generated.resources.drarovanDeviceRemoteControls
import meltaren.common.resource.generated.resources.drarovanLastParameter
import meltaren.common.resource.generated.resources.drarovanTurntable
import meltaren.common.resource.generated.resources.instant_mix
import meltaren.common.resource.generated.resources.liveSingleKnob
import meltaren.common.resource.generated.resources.mixxxStemsControl
import meltaren.common.resource.generated.resources.mixxxTurntable
import meltaren.common.resource.generated.resources.outline_density_small
import meltaren.common.resource.generated.resources.outline_disc
import meltaren.common.resource.generated.resources.outline_space_dashboard
import meltaren.common.resource.generated.resources.outline_touch_app
import meltaren.common.resource.generated.resources.play_pause
import meltaren.common.resource.generated.resources.singleTrack
import meltaren.common.resource.generated.resources.tracks
import meltaren.common.resource.generated.resources.transport

/**
 * Sealed, so subclasses can only be declared in this package and module, and a when over DawLayout
 * can be exhaustive.
 */
sealed class DawLayout(
    val id: String,
    val title: StringResource,
    val icon: DrawableResource
) {
    data object DrarovanTransport :
        DawLayout(
            id = "drarovan_transport",
            title = Res.string.transport,
            icon = Res.drawable.play_pause
        )

    data object DrarovanTracks :
        DawLayout(
            id = "drarovan_tracks",
            title = Res.string.tracks,
            icon = Res.drawable.instant_mix
        )

    data object DrarovanSingleTrack :
        DawLayout(
            id = "drarovan_single_track",
            title = Res.string.singleTrack,
            icon = Res.drawable.outline_space_dashboard
        )

    data object DrarovanDeviceRemoteControls :
        DawLayout(
            id = "drarovan_device_remote_controls",
            title = Res.string.drarovanDeviceRemoteControls,
            icon = Res.drawable.baseline_drag_indicator
        )

    data object DrarovanLastParameter :
        DawLayout(
            id = "drarovan_last_parameter",
            title = Res.string.drarovanLastParameter,
            icon = Res.drawable.outline_touch_app
        )

    /**
     * Not in the Drarovan list in DawLayoutProvider.dawLayouts, so
     * getDawLayout("drarovan_turntable", Daw.Drarovan) throws NoSuchElementException.
     */
    data object DrarovanTurntable :
        DawLayout(
            id = "drarovan_turntable",
            title = Res.string.drarovanTurntable,
            icon = Res.drawable.outline_disc
        )

    data object LiveSingleKnob :
        DawLayout(
            id = "live_single_knob",
            title = Res.string.liveSingleKnob,
            icon = Res.drawable.baseline_drag_indicator
        )

    data object MixxxStemsControl :
        DawLayout(
            id = "mixxx_stems_control",
            title = Res.string.mixxxStemsControl,
            icon = Res.drawable.outline_density_small
        )

    data object MixxxTurntable :
        DawLayout(
            id = "mixxx_turntable",
            title = Res.string.mixxxTurntable,
            icon = Res.drawable.outline_disc
        )
}
