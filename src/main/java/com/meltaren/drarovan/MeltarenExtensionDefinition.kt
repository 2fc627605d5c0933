/*
 * Declares this controller extension to the host with a fixed name, vendor, model, id and required
 * API level of 24. It declares no MIDI ports and no hardware matchers, so no device detection is
 * tied to it. The host gets the running extension from createInstance, which pairs this definition
 * with the host.
 */
package com.meltaren.drarovan

import com.drarovan.extension.api.PlatformType
import com.drarovan.extension.controller.AutoDetectionMidiPortNamesList
import com.drarovan.extension.controller.ControllerExtensionDefinition
import com.drarovan.extension.controller.HardwareDeviceMatcherList
import com.drarovan.extension.controller.api.ControllerHost
import java.util.UUID

class MeltarenExtensionDefinition : ControllerExtensionDefinition() {
    private val VENDOR_ID = 0x18D1
    private val PRODUCT_ID = 0x2D01
    override fun getName(): String {
        return "Meltaren"
    }

    override fun getAuthor(): String {
        return "Jordan Sample"
    }

    override fun getVersion(): String {
        return "0.5.0"
    }

    /**
     * The id is a fixed UUID string parsed on each call, so every call returns the same value;
     * changing it changes the extension's identity.
     */
    override fun getId(): UUID {
        return UUID.fromString("e7e83072-412e-4517-9c3f-e23b926e6855")
    }

    override fun getHardwareVendor(): String {
        return "Meltaren"
    }

    override fun getHardwareModel(): String {
        return "Meltaren"
    }

    override fun getRequiredAPIVersion(): Int {
        return 24
    }

    /**
     * With zero MIDI in and out ports, there are no port names to report, which is why
     * listAutoDetectionMidiPortNames adds nothing.
     */
    override fun getNumMidiInPorts() = 0
    override fun getNumMidiOutPorts() = 0
    override fun listAutoDetectionMidiPortNames(
        list: AutoDetectionMidiPortNamesList,
        platformType: PlatformType,
    ) {
    }

    override fun listHardwareDevices(list: HardwareDeviceMatcherList?) {
    }

    /**
     * Each call builds a new MeltarenExtension from this definition and the host.
     */
    override fun createInstance(host: ControllerHost): MeltarenExtension {
        return MeltarenExtension(this, host)
    }
}
