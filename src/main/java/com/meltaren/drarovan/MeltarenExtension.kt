/*
 * Ties the extension's lifecycle to a Koin container of managers. init starts Koin if no global
 * context exists, reads each injected manager so that it gets created, and then sends a start
 * message over OSC. exit sends a quit message, disconnects and stops Koin.
 */
package com.meltaren.drarovan

import com.drarovan.extension.controller.ControllerExtension
import com.drarovan.extension.controller.api.ControllerHost
import com.drarovan.extension.controller.api.TrackBank
import com.meltaren.drarovan.di.mainModule
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatformTools

class MeltarenExtension(
    private val definition: MeltarenExtensionDefinition,
    host: ControllerHost,
) : ControllerExtension(definition, host), KoinComponent {
    /**
     * Each `by inject()` field is lazy and resolves from the global Koin context on first read, so
     * none may be read before init has started Koin.
     */
    private val configurationManager: ConfigurationManager by inject()
    private val oscConnectionManager: OscConnectionManager by inject()
    private val preferenceManager: PreferenceManager by inject()
    private val deviceManager: DeviceManager by inject()
    private val trackManager: TrackManager by inject()
    private val trackBank: TrackBank by inject()
    private val transportManager: TransportManager by inject()
    private val scratchSamplerManager: ScratchSamplerManager by inject()
    private val lastParameterManager: LastParameterManager by inject()

    override fun init() {
        this.host.showPopupNotification("Meltaren initialized")
        this.host.println("Drarovan version: " + this.host.getHostVersion())

        // Start Koin if not already started
        if (KoinPlatformTools.defaultContext().getOrNull() == null) {
            // This runs only when no global context exists, so an existing container and its
            // modules are reused rather than started a second time.
            startKoin {
                modules(mainModule(this@MeltarenExtension.host, definition))
            }
        }

        // Initialize all managers by resolving them
        configurationManager // Trigger creation
        // Reading a lazy property forces its delegate, which creates the manager.
        preferenceManager // Trigger creation

        // Resolve managers to trigger their initialization
        deviceManager
        trackManager
        transportManager
        scratchSamplerManager
        lastParameterManager

        oscConnectionManager

        // This is sent only after every manager has been resolved.
        oscConnectionManager.sendMessage(null, "/daw/config/start")

        // Enable clip launcher feedback
        trackBank.setShouldShowClipLauncherFeedback(true)
    }

    override fun exit() {
        this.host.showPopupNotification("Meltaren exited")
        // Quit goes out before disconnect, while the connection is still open.
        oscConnectionManager.sendMessage(null, "/daw/config/quit")
        oscConnectionManager.disconnect()

        // Stop Koin
        stopKoin()
    }

    /**
     * The body is empty, so the host's flush calls do nothing here.
     */
    override fun flush() {
    }
}
