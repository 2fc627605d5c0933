/*
 * Defines the constant address strings for DAW control messages, nested by area: every address
 * starts with "/daw", configuration addresses sit under "/daw/config" and transport addresses
 * under "/daw/transport". Many come in pairs where the second appends "/request" to the first,
 * e.g. dawVersionRequest resolves to "/daw/config/daw_version/request".
 */
package com.meltaren.common.model

object DawApi {
    private const val daw = "/daw"

    object Config {
        /**
         * Private, so only the full addresses below are visible outside Config.
         */
        private const val dawConfig = "$daw/config"
        const val start = "$dawConfig/start"
        const val quit = "$dawConfig/quit"
        const val dawVersion = "$dawConfig/daw_version"
        const val dawVersionRequest = "$dawVersion/request"
        const val dawScriptVersion = "$dawConfig/script_version"
        const val dawScriptVersionRequest = "$dawScriptVersion/request"
        const val setPeer = "$dawConfig/set_peer"
        const val setPeerSuccess = "$setPeer/success"
        const val currentDawLayoutSet = "$dawConfig/current_daw_layout/set"
        const val currentDawLayoutRequest = "$dawConfig/current_daw_layout/request"

        const val connectionRequest = "$dawConfig/connection/request"

        const val discoverIP = "$dawConfig/discover_ip"
        /**
         * Built from the root prefix rather than dawConfig, so it resolves to
         * "/daw/discover_ip/success", not to a path under "/daw/config".
         */
        const val discoverIPSuccess = "$daw/discover_ip/success"
    }

    object Transport {
        private const val dawTransport = "$daw/transport"
        const val tempo = "$dawTransport/tempo"


        const val play = "$dawTransport/play"
        const val stop = "$dawTransport/stop"
        const val record = "$dawTransport/record"
        const val rewind = "$dawTransport/rewind"
        const val fastForward = "$dawTransport/fast-forward"


        const val playing = "$dawTransport/playing"
        const val playingRequest = "$dawTransport/playing/request"


        const val recording = "$dawTransport/recording"
        const val recordingRequest = "$dawTransport/recording/request"


        const val position = "$dawTransport/position"
        const val positionRequest = "$dawTransport/position/request"
    }
}
