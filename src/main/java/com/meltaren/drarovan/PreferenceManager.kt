/*
 * Registers the extension's user preferences with the host as soon as it is built. There is one
 * text setting per peer device for an IP address. A signal button labelled with the version opens
 * a download page in the system browser. The settings list is filled in init, so it is ready
 * before any other code reads it.
 */
package com.meltaren.drarovan

import com.drarovan.extension.controller.api.ControllerHost
import com.drarovan.extension.controller.api.Preferences
import com.drarovan.extension.controller.api.SettableStringValue
import com.meltaren.drarovan.util.Logger
import com.meltaren.common.util.Constant.PEER_DEVICE_COUNT
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.core.component.KoinComponent
import java.util.Locale

class PreferenceManager(
    private val host: ControllerHost,
    private val preferences: Preferences,
    private val definition: MeltarenExtensionDefinition,
    private val logger: Logger
) : KoinComponent {

    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Holds PEER_DEVICE_COUNT entries, and entry i is the setting labelled Device i+1.
     */
    lateinit var mobileDeviceIpAddressSettings: List<SettableStringValue>

    init {
        setupPreferences()
    }

    private fun setupPreferences() {
        mobileDeviceIpAddressSettings = (0 until PEER_DEVICE_COUNT).map { index ->
            preferences.getStringSetting(
                "Device ${index + 1} IP address",
                "Mobile devices",
                15,
                ""
            ).apply {
                markInterested()
            }
        }

        preferences.getSignalSetting(
            definition.version,
            "Meltaren extension version",
            "Download latest version"
        ).addSignalObserver {
            val url = "https://downloads.example/meltaren/meltaren-drarovan-extension.zip"
            openWebPage(url)
        }
    }

    private fun openWebPage(url: String) {
        try {
            // The lowercased os.name is checked in this order: win, mac, then nix or nux. On any
            // other system nothing runs and no message is shown.
            val os = System.getProperty("os.name").lowercase(Locale.getDefault())
            if (os.contains("win")) {
                Runtime.getRuntime().exec(arrayOf("cmd", "/c", "start", url))
            } else if (os.contains("mac")) {
                Runtime.getRuntime().exec(arrayOf("open", url))
            } else if (os.contains("nix") || os.contains("nux")) {
                Runtime.getRuntime().exec(arrayOf("xdg-open", url))
            }
        } catch (e: Exception) {
            // Only exceptions thrown while starting the process reach here. The command's exit
            // status is never checked.
            host.showPopupNotification("Failed to open URL: ${e.message}")
        }
    }
}
