/*
 * Builds the Koin module that wires the extension: host objects and objects made from the host are
 * registered as singletons, and each manager class gets its constructor arguments resolved from
 * those registrations. A cursor-track module and a scratch-sampler module are merged in for each
 * peer device index.
 */
package com.meltaren.drarovan.di

import com.drarovan.extension.api.opensoundcontrol.OscModule
import com.drarovan.extension.controller.api.ControllerHost
import com.drarovan.extension.controller.api.LastClickedParameter
import com.drarovan.extension.controller.api.Preferences
import com.drarovan.extension.controller.api.TrackBank
import com.drarovan.extension.controller.api.Transport
import com.meltaren.drarovan.ConfigurationManager
import com.meltaren.drarovan.DeviceManager
import com.meltaren.drarovan.JavaOscConnectionManager
import com.meltaren.drarovan.LastParameterManager
import com.meltaren.drarovan.OscConnectionManager
import com.meltaren.drarovan.MeltarenExtensionDefinition
import com.meltaren.drarovan.PreferenceManager
import com.meltaren.drarovan.ScratchSamplerManager
import com.meltaren.drarovan.TrackManager
import com.meltaren.drarovan.TransportManager
import com.meltaren.drarovan.util.Logger
import com.meltaren.common.util.Constant.PEER_DEVICE_COUNT
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

fun mainModule(
    host: ControllerHost,
    definition: MeltarenExtensionDefinition,
): Module =
    module {
        single<ControllerHost> { host }
        single<MeltarenExtensionDefinition> { definition }
        single<Preferences> { host.preferences }
        // Koin runs this lambda only on first request, so every consumer shares one Transport.
        single<Transport> { host.createTransport() }
        single<TrackBank> { host.createMainTrackBank(8, 1, 1) }
        single<OscModule> { host.oscModule }

        // Log lines are passed to host.println.
        single { Logger { host.println(it) } }

        singleOf(::ConfigurationManager)
        singleOf(::DeviceManager)
        singleOf(::PreferenceManager)
        singleOf(::TrackManager)
        singleOf(::TransportManager)
        singleOf(::ScratchSamplerManager)
        singleOf(::LastParameterManager)

        // The bind makes requests for OscConnectionManager return this same
        // JavaOscConnectionManager instance.
        singleOf(::JavaOscConnectionManager) { bind<OscConnectionManager>() }

        // The half-open range yields indices 0 to PEER_DEVICE_COUNT - 1, so a count of 2 gives
        // indices 0 and 1, and a count of 0 adds nothing.
        for (i in 0..<PEER_DEVICE_COUNT) {
            includes(cursorTrackModule(host, i))
            includes(scratchSamplerModule(host, i))
        }


        single<LastClickedParameter> {
            host.createLastClickedParameter(
                "last-parameter",
                "Last Parameter",
            )
        }
    }
