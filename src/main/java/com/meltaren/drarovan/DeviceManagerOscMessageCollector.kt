/*
 * Routes incoming OSC messages by address to the device side of DeviceManager. Requests for
 * remote-control values, page info, the device name and the pin state are answered through
 * DeviceManager's send methods or its oscConnectionManager. Set, reset, page and pin messages
 * change the peer's cursor device or remote-controls page. Each handler takes a peer index, either
 * from the first argument or from a JSON object in it, and uses it to pick that peer's entries in
 * cursorTracks, cursorDevices and remoteControlsPages. Addresses not listed here are ignored.
 */
package com.meltaren.drarovan

import com.drarovan.extension.controller.api.CursorRemoteControlsPage
import com.drarovan.extension.controller.api.CursorTrack
import com.drarovan.extension.controller.api.PinnableCursorDevice
import com.drarovan.extension.controller.api.RemoteControl
import com.meltaren.drarovan.model.OscMessage
import com.meltaren.common.extension.getInt
import com.meltaren.common.extension.getString
import com.meltaren.common.model.CursorDevicePin
import com.meltaren.common.model.RemoteControlChange
import com.meltaren.common.model.RemoteControlReset
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

/**
 * Holds no state of its own, so every lookup and reply goes through deviceManager. An exception
 * from a handler, such as bad JSON or text in an index argument, leaves emit and reaches the code
 * collecting the flow.
 */
internal class DeviceManagerOscMessageCollector(private val deviceManager: DeviceManager) : FlowCollector<OscMessage> {

    override suspend fun emit(value: OscMessage) {
        when (value.address) {

            "/drarovan/cursor-device/remote-controls/request" -> {
                // getInt takes the argument as a number or as numeric text, so 2 and "2" both give
                // peer index 2. A message with no arguments is dropped.
                val peerIndex = value.args.getOrNull(0)?.getInt() ?: return
                val cursorTrack: CursorTrack = deviceManager.cursorTracks[peerIndex]
                val cursorDevice: PinnableCursorDevice = deviceManager.cursorDevices[peerIndex]
                val remoteControlsPage: CursorRemoteControlsPage = deviceManager.remoteControlsPages[peerIndex]

                // One change message goes out for each control on the page the peer's cursor now
                // shows. With eight controls, indices 0 to 7 are each sent once; a page with none
                // sends nothing.
                val numRemoteControls = remoteControlsPage.parameterCount

                for (remoteControlIndex in 0 until numRemoteControls) {
                    val remoteControl: RemoteControl = remoteControlsPage.getParameter(remoteControlIndex)
                    deviceManager.sendDeviceRemoteControlChangeOscMessage(
                        peerIndex,
                        cursorTrack,
                        cursorDevice,
                        remoteControl,
                        remoteControlIndex
                    )
                }
            }
            "/drarovan/device-remote-controls-page/info/request" -> {
                val peerIndex = value.args.getOrNull(0)?.getInt() ?: return
                deviceManager.sendDeviceRemoteControlsPageInfoMessage(peerIndex)
            }
            "/drarovan/cursor-device/remote-control/set" -> {
                val remoteControlChangeJson = value.args.getOrNull(0)?.getString() ?: return
                // Decoding throws a SerializationException when the text is not valid JSON or
                // lacks a required field, and then nothing is set.
                val remoteControlChange = Json.decodeFromString<RemoteControlChange>(remoteControlChangeJson)
                val peerIndex = remoteControlChange.peerIndex
                val remoteControlIndex = remoteControlChange.paramIndex
                val remoteControlsPage = deviceManager.remoteControlsPages[peerIndex]
                val remoteControl = remoteControlsPage.getParameter(remoteControlIndex)
                // The value is kept between 0 and 1: 1.3 becomes 1.0, -0.2 becomes 0.0, and 0.5 is
                // passed through unchanged.
                var newValue = remoteControlChange.value.toDouble()
                if (newValue < 0) {
                    newValue = 0.0
                } else if (newValue > 1) {
                    newValue = 1.0
                }
                remoteControl.value().setImmediately(newValue)
            }
            "/drarovan/cursor-device/remote-control/reset" -> {
                val remoteControlResetJson = value.args.getOrNull(0)?.getString() ?: return
                val remoteControlReset = Json.decodeFromString<RemoteControlReset>(remoteControlResetJson)
                val peerIndex = remoteControlReset.peerIndex
                val remoteControlIndex = remoteControlReset.paramIndex
                val remoteControlsPage = deviceManager.remoteControlsPages[peerIndex]
                val remoteControl = remoteControlsPage.getParameter(remoteControlIndex)
                remoteControl.reset()
            }
            "/drarovan/device-remote-controls-page/previous" -> {
                val peerIndex = value.args.getOrNull(0)?.getInt() ?: return
                val remoteControlsPage = deviceManager.remoteControlsPages[peerIndex]
                remoteControlsPage.selectPreviousPage(false)
            }

            "/drarovan/device-remote-controls-page/next" -> {
                val peerIndex = value.args.getOrNull(0)?.getInt() ?: return
                val remoteControlsPage = deviceManager.remoteControlsPages[peerIndex]
                remoteControlsPage.selectNextPage(false)
            }

            "/drarovan/cursor-device/name/request" -> {
                val peerIndex = value.args.getOrNull(0)?.getInt() ?: return
                // The name is read at request time and sent to the same peer as a bare string,
                // unlike the pin state below, which is wrapped in JSON.
                deviceManager.cursorDevices[peerIndex].name().get().also {
                    deviceManager.oscConnectionManager.sendMessage(
                        peerIndex,
                        "/drarovan/cursor-device/name",
                        it
                    )
                }
            }

            "/drarovan/cursor-device/pin/request" -> {
                val peerIndex = value.args.getOrNull(0)?.getInt() ?: return
                deviceManager.cursorDevices[peerIndex].isPinned.get().let {
                    val cursorDevicePin = CursorDevicePin(peerIndex, it)
                    // The pin state goes back as JSON with the peer index included, the same shape
                    // that the "/drarovan/cursor-device/pin" handler decodes.
                    val cursorDevicePinJson = Json.encodeToString(cursorDevicePin)
                    deviceManager.oscConnectionManager.sendMessage(
                        peerIndex,
                        "/drarovan/cursor-device/pin",
                        cursorDevicePinJson
                    )
                }
            }
            "/drarovan/cursor-device/pin" -> {
                val cursorDevicePinJson = value.args.getOrNull(0)?.getString() ?: return
                val cursorDevicePin = Json.decodeFromString<CursorDevicePin>(cursorDevicePinJson)
                // The peer index comes from the JSON body rather than from a separate argument, so
                // the pin is set on whichever peer's cursor device the body names.
                val deviceCursorIndex = cursorDevicePin.peerIndex
                val pinState = cursorDevicePin.pin
                deviceManager.cursorDevices[deviceCursorIndex].isPinned.set(pinState)
            }
        }
    }
}
