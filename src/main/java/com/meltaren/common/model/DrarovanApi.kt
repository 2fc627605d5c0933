/*
 * Collects the address strings that name messages, grouped by area under one shared root. Each
 * value is a compile-time constant built from string templates, so it can appear in annotations
 * and in when branches. The trailing comments tag each address as an Action, Value, Request or
 * Set. Many Value addresses have sibling addresses formed by appending /request or /set to the
 * Value path.
 */
package com.meltaren.common.model

object DrarovanApi {
    /**
     * The root is private, so callers only ever see full addresses, never the bare prefix.
     */
    private const val daw = "/drarovan"

    /**
     * Each nested object adds one path segment under daw. For example, previous resolves to
     * "/drarovan/track-bank/previous".
     */
    object TrackBank {
        /**
         * The private segment base keeps the partial path out of reach, so only complete addresses
         * can be referenced.
         */
        private const val dawTrackBank = "$daw/track-bank"
        const val previous = "$dawTrackBank/previous" // Action
        const val next = "$dawTrackBank/next" // Action
        const val info = "$dawTrackBank/info" // Value
        /**
         * The request path is the info path plus /request, giving
         * /drarovan/track-bank/info/request.
         */
        const val infoRequest = "$dawTrackBank/info/request" // Request
        const val selectedTrack = "$dawTrackBank/selected-track" // Value
        const val selectedTrackRequest = "$dawTrackBank/selected-track/request" // Request
     }

    object Tracks {
        private const val dawTrack = "$daw/track"
        const val trackNames = "$dawTrack/names" // Value
        /**
         * This object has no colors request. BankTrack declares colorsRequest under a different
         * segment, /drarovan/bank-track/colors/request.
         */
        const val trackColors = "$dawTrack/colors" // Value
        const val trackVolumes = "$dawTrack/volumes" // Value
        const val trackMeters = "$dawTrack/meters" // Value
        const val selectTrack = "$dawTrack/select" // Action
        /**
         * Request addresses nest under their Value path; for example, trackMetersRequest resolves
         * to /drarovan/track/meters/request.
         */
        const val trackMetersRequest = "$dawTrack/meters/request" // Request
        const val trackNamesRequest = "$dawTrack/names/request" // Request
        const val trackVolumesRequest = "$dawTrack/volumes/request" // Request
     }

    object BankTrack {
        /**
         * The bank-track segment differs from the track-bank segment in TrackBank, and swapping
         * them changes every address built from it.
         */
        private const val bankTrack = "$daw/bank-track"
        /**
         * BankTrack.volumeSet and CursorTrack.volumeSet share a simple name but resolve to
         * different paths, so references must be qualified by object.
         */
        const val volumeSet = "$bankTrack/volume/set" // Request
        const val pan = "$bankTrack/pan" // Request
        const val colorsRequest = "$bankTrack/colors/request" // Request
    }

    object CursorTrack {
        private const val cursorTrack = "$daw/cursor-track"
        const val name = "$cursorTrack/name" // Value
        const val nameRequest = "$cursorTrack/name/request" // Request
        const val volume = "$cursorTrack/volume" // Value
        const val volumeSet = "$cursorTrack/volume/set" // Request
        const val volumeRequest = "$cursorTrack/volume/request" // Request
        const val pan = "$cursorTrack/pan" // Value
        const val panSet = "$cursorTrack/pan/set" // Request
        const val panRequest = "$cursorTrack/pan/request" // Request
        const val pin = "$cursorTrack/pin" // Value
        const val pinSet = "$cursorTrack/pin/set" // Request
        const val pinRequest = "$cursorTrack/pin/request" // Request
        const val arm = "$cursorTrack/arm" // Value
        const val armSet = "$cursorTrack/arm/set" // Request
        const val armRequest = "$cursorTrack/arm/request" // Request
        const val solo = "$cursorTrack/solo" // Value
        const val soloSet = "$cursorTrack/solo/set" // Request
        const val soloRequest = "$cursorTrack/solo/request" // Request
        const val mute = "$cursorTrack/mute" // Value
        const val muteSet = "$cursorTrack/mute/set" // Request
        const val muteRequest = "$cursorTrack/mute/request" // Request
        const val sendSet = "$cursorTrack/send/set" // Request
        const val sendsRequest = "$cursorTrack/sends/request" // Request
        /**
         * Sits under the plural sends segment, giving /drarovan/cursor-track/sends/count/change.
         */
        const val sendCountChange = "$cursorTrack/sends/count/change" // Value
        const val meter = "$cursorTrack/meter" // Value
        const val meterRequest = "$cursorTrack/meter/request" // Request
        /**
         * Tagged Request, although it has no /request or /set suffix, unlike the other Request
         * entries here.
         */
        const val send = "$cursorTrack/send" // Request
    }

    object CursorDevice {
        private const val cursorDevice = "$daw/cursor-device"
        const val name = "$cursorDevice/name" // Value
        const val nameRequest = "$cursorDevice/name/request" // Request
        /**
         * CursorDevice declares pin and pinRequest but no pinSet, unlike CursorTrack.
         */
        const val pin = "$cursorDevice/pin" // Value
        const val pinRequest = "$cursorDevice/pin/request" // Request
        const val remoteControlsRequest = "$cursorDevice/remote-controls/request" // Request
        const val remoteControl = "$cursorDevice/remote-control" // Value
        const val remoteControlSet = "$cursorDevice/remote-control/set" // Request
        /**
         * Reset sits beside set under remote-control, resolving to
         * /drarovan/cursor-device/remote-control/reset.
         */
        const val remoteControlReset = "$cursorDevice/remote-control/reset" // Request
    }

    object DeviceRemoteControlsPage {
        private const val deviceRemoteControlsPage = "$daw/device-remote-controls-page"
        const val previous = "$deviceRemoteControlsPage/previous" // Action
        const val next = "$deviceRemoteControlsPage/next" // Action
        const val info = "$deviceRemoteControlsPage/info" // Value
        const val infoRequest = "$deviceRemoteControlsPage/info/request" // Request
        /**
         * Adds two segments to the page base:
         * /drarovan/device-remote-controls-page/bank-button/pressed.
         */
        const val bankButtonPressed = "$deviceRemoteControlsPage/bank-button/pressed" // Value
    }

    object Sampler {
        /**
         * The Sampler addresses write the sampler segment inline instead of using a private base
         * constant; this one resolves to /drarovan/sampler/scratch-enabled.
         */
        const val scratchEnabled = "$daw/sampler/scratch-enabled" // Value
        const val scratch = "$daw/sampler/scratch" // Value
        /**
         * This is the only address outside the /drarovan root, so changing daw leaves it untouched.
         */
        const val mixxxScratch = "/Channel1/vinylcontrol_rate" // Value
        const val sampleName = "$daw/sampler/sample-name" // Value
        const val sampleNameRequest = "$daw/sampler/sample-name/request" // Request
    }

    object LastParameter {
        /**
         * LastParameter also builds on daw directly. Its set, reset and lock toggle are tagged Set
         * rather than Request.
         */
        const val lastParameter = "$daw/last-parameter" // Value
        const val lastParameterSet = "$daw/last-parameter/set" // Set
        const val lastParameterReset = "$daw/last-parameter/reset" // Set
        const val lastParameterLockToggle = "$daw/last-parameter/lock/toggle" // Set
        /**
         * A sibling of lock/toggle under last-parameter, resolving to
         * /drarovan/last-parameter/locked.
         */
        const val lastParameterLocked = "$daw/last-parameter/locked" // Value
        const val lastParameterLockedRequest = "$daw/last-parameter/locked/request" // Request
        const val lastParameterRequest = "$daw/last-parameter/request" // Request
    }

}
