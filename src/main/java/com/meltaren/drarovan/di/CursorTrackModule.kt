/*
 * Registers host cursor objects as Koin singletons: a track-bank cursor track, a cursor track for
 * the given index and a cursor device on that track that follows the selection. The device binding
 * resolves its track from the container, so both qualifiers must be built from the same index.
 */
package com.meltaren.drarovan.di

import com.drarovan.extension.controller.api.ControllerHost
import com.drarovan.extension.controller.api.CursorDeviceFollowMode
import com.drarovan.extension.controller.api.CursorTrack
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun cursorTrackModule(host: ControllerHost, index: Int): Module = module {
    single(named(KoinQualifiers.TrackBankCursorTrack)) {
        host.createCursorTrack(
            "track-bank-cursor-track",
            "TrackBank Cursor Track",
            1,
            1,
            true,
        )
    }
    // Ids and names shown to the user are 1-based.
    val track = index + 1
    // Qualifiers keep the 0-based index while ids and names use the 1-based one, so index 0 gives
    // the qualifier CursorTrack0 but the id cursor-track-1.
    single(named(KoinQualifiers.cursorTrack(index))) {
        host.createCursorTrack(
            "cursor-track-$track",
            "Cursor Track $track",
            4,
            1,
            true,
        )
    }
    single(named(KoinQualifiers.cursorDevice(index))) {
        val cursorTrack = get<CursorTrack>(named(KoinQualifiers.cursorTrack(index)))
        cursorTrack.createCursorDevice(
            "cursor-device-$track",
            "Cursor device $track",
            1,
            CursorDeviceFollowMode.FOLLOW_SELECTION,
        )
    }
}
