/*
 * Subscribes to oscConnectionManager.oscMessage in its initializer, so replies begin as soon as
 * the object is constructed, with no start call. Each message is matched on its address against
 * two DawApi.Config request addresses. A match reads the peer index from the first argument and
 * replies through the same manager's sendMessage with host.hostVersion or definition.version. Any
 * other address falls through the when without an else branch.
 */
package com.meltaren.drarovan

import com.drarovan.extension.controller.api.ControllerHost
import com.meltaren.common.extension.getInt
import com.meltaren.common.model.DawApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

/**
 * Answers the configuration requests that the connection manager leaves alone: the DAW version
 * and the extension's script version, each to the peer whose index the request carries.
 */
class ConfigurationManager(
    private val host: ControllerHost,
    private val definition: MeltarenExtensionDefinition,
    private val oscConnectionManager: OscConnectionManager
) : KoinComponent {
    private val scope = CoroutineScope(Dispatchers.Default)

    init {
        scope.launch {
            oscConnectionManager.oscMessage.collect { message ->
                when (message.address) {
                    DawApi.Config.dawVersionRequest -> {
                        // When a request has no arguments, return@collect skips only this message
                        // and collection goes on with the next one. getInt accepts either a number
                        // or numeric text.
                        val peerIndex = message.args.getOrNull(0)?.getInt() ?: return@collect
                        oscConnectionManager.sendMessage(peerIndex, DawApi.Config.dawVersion, host.hostVersion)
                    }

                    DawApi.Config.dawScriptVersionRequest -> {
                        val peerIndex = message.args.getOrNull(0)?.getInt() ?: return@collect
                        oscConnectionManager.sendMessage(peerIndex, DawApi.Config.dawScriptVersion, definition.version)
                    }
                }
            }
        }
    }
}
