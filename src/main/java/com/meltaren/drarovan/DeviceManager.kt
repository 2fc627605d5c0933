/*
 * Mirrors each peer's cursor track, cursor device and remote-controls page to that peer over OSC,
 * and hands incoming OSC messages to a collector. The cursor objects are fetched from Koin by peer
 * index, and every later lookup uses that same index. The init block marks values as interested
 * and registers observers; those observers update two per-peer caches of parameter names and
 * displayed values and send JSON payloads through oscConnectionManager. Page-info sends and OSC
 * collection run on a private coroutine scope, while the other sends run directly inside the value
 * observers.
 */
package com.meltaren.drarovan

import com.drarovan.extension.controller.api.CursorRemoteControlsPage
import com.drarovan.extension.controller.api.CursorTrack
import com.drarovan.extension.controller.api.PinnableCursorDevice
import com.drarovan.extension.controller.api.RemoteControl
import com.meltaren.drarovan.di.KoinQualifiers
import com.meltaren.drarovan.util.Logger
import com.meltaren.common.model.AutomationState
import com.meltaren.common.model.CursorDevicePin
import com.meltaren.common.model.DeviceParameter
import com.meltaren.common.model.DeviceRemoteControlsPageInfo
import com.meltaren.common.util.Constant.PEER_DEVICE_COUNT
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named

/**
 * Bridges five independent Drarovan cursor track, device and remote-control sets to OSC peers, one
 * set per peer index.
 */
internal class DeviceManager(
    internal val oscConnectionManager: OscConnectionManager,
    private val logger: Logger
) : KoinComponent {

    /**
     * Background scope for page-info sends and the long-running OSC collection; nothing here ever
     * cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    // Cursor objects from Koin, one per peer
    internal val cursorTracks: List<CursorTrack> = (0 until PEER_DEVICE_COUNT).map {
        get<CursorTrack>(named(KoinQualifiers.cursorTrack(it)))
    }

    /**
     * Each index resolves its own Koin qualifier, so index i across cursorTracks, cursorDevices
     * and remoteControlsPages always refers to the same peer.
     */
    internal val cursorDevices: List<PinnableCursorDevice> = (0 until PEER_DEVICE_COUNT).map {
        get<PinnableCursorDevice>(named(KoinQualifiers.cursorDevice(it)))
    }

    /**
     * Each page is requested with 8 controls; observeRemoteControls uses the page's parameterCount
     * rather than this literal to size its loop.
     */
    internal val remoteControlsPages: List<CursorRemoteControlsPage> = (0 until PEER_DEVICE_COUNT).map {
        cursorDevices[it].createCursorRemoteControlsPage(8)
    }

    // Parameters data per peer, map of [peerIndex, [paramIndex, value]]
    private val paramNamesPerTrack = mutableMapOf<Int, MutableMap<Int, String>>()
    /**
     * Keyed by peer index, then parameter index; filled only by the displayedValue observers, so a
     * parameter that hasn't reported yet reads back as an empty string.
     */
    private val paramDisplayedValuesPerTrack = mutableMapOf<Int, MutableMap<Int, String>>()

    /**
     * Property initializers have already run at this point, so every list is populated before
     * observers capture entries from it.
     */
    init {
        observeTrack()
        observeCursorDevices()
        observeRemoteControls()
        observeOscMessages()
    }

    /**
     * Registers no observers; it only enables the get() calls made in
     * sendDeviceRemoteControlChangeOscMessage.
     */
    private fun observeTrack() {
        for (i in 0 until PEER_DEVICE_COUNT) {
            val cursorTrack = cursorTracks[i]

            // These are marked interested so that get() can be called on them later in
            // sendDeviceRemoteControlChangeOscMessage; the Drarovan API does not allow get() on
            // values that were never marked.
            cursorTrack.name().markInterested()
            cursorTrack.position().markInterested()
        }
    }

    private fun observeCursorDevices() {
        for (i in 0 until PEER_DEVICE_COUNT) {
            val cursorDevice = cursorDevices[i]

            cursorDevice.name().markInterested()
            // The captured loop index i routes each device's name to its own peer only.
            cursorDevice.name().addValueObserver { name ->
                oscConnectionManager.sendMessage(i, "/drarovan/cursor-device/name", name)
            }

            cursorDevice.position().markInterested()

            // Sends the peer index together with the new pinned flag, so the JSON payload also
            // states which cursor it describes.
            cursorDevice.isPinned().addValueObserver {
                val cursorDevicePin = CursorDevicePin(i, it)
                val cursorDevicePinJson = Json.encodeToString(CursorDevicePin.serializer(), cursorDevicePin)
                oscConnectionManager.sendMessage(i, "/drarovan/cursor-device/pin", cursorDevicePinJson)
            }
        }
    }

    private fun observeRemoteControls() {
        for (i in 0 until PEER_DEVICE_COUNT) {
            // The inner maps are created before any observer is registered, so the ?.set calls
            // below find a map as long as nothing removes these entries.
            paramNamesPerTrack[i] = mutableMapOf()
            paramDisplayedValuesPerTrack[i] = mutableMapOf()

            val remoteControlsPage = remoteControlsPages[i]
            val cursorTrack = cursorTracks[i]
            val cursorDevice = cursorDevices[i]

            val numParams = remoteControlsPage.parameterCount
            for (p in 0 until numParams) {
                val remoteControl = remoteControlsPage.getParameter(p)

                remoteControl.name().markInterested()
                remoteControl.value().markInterested()
                remoteControl.displayedValue().markInterested()

                // Caches the new name, then resends the whole parameter, so a peer receives one
                // message per name change and one per displayed-value change.
                remoteControl.name().addValueObserver { paramName ->
                    paramNamesPerTrack[i]?.set(p, paramName)
                    sendDeviceRemoteControlChangeOscMessage(i, cursorTrack, cursorDevice, remoteControl, p)
                }
                remoteControl.displayedValue().addValueObserver { displayedValue ->
                    paramDisplayedValuesPerTrack[i]?.set(p, displayedValue)
                    sendDeviceRemoteControlChangeOscMessage(i, cursorTrack, cursorDevice, remoteControl, p)
                }
            }

            // Moving the cursor device can change the available pages, so the page info is
            // rebuilt; launching on scope keeps the four get() reads out of the observer callback.
            cursorDevice.position().addValueObserver {
                scope.launch { sendDeviceRemoteControlsPageInfoMessage(i) }
            }

            remoteControlsPage.selectedPageIndex().markInterested()
            remoteControlsPage.pageNames().markInterested()
            remoteControlsPage.hasPrevious().markInterested()
            remoteControlsPage.hasNext().markInterested()

            remoteControlsPage.selectedPageIndex().addValueObserver {
                scope.launch { sendDeviceRemoteControlsPageInfoMessage(i) }
            }
        }
    }

    /**
     * Reads the four values marked interested in observeRemoteControls; its public visibility lets
     * other code request a resend on demand.
     */
    internal fun sendDeviceRemoteControlsPageInfoMessage(peerIndex: Int) {
        val remoteControlsPage = remoteControlsPages[peerIndex]

        val selectedPageIndex = remoteControlsPage.selectedPageIndex().get()
        val pageNames = remoteControlsPage.pageNames().get().toList()
        val hasPrevious = remoteControlsPage.hasPrevious().get()
        val hasNext = remoteControlsPage.hasNext().get()

        val info = DeviceRemoteControlsPageInfo(pageNames, selectedPageIndex, hasPrevious, hasNext)
        val infoJson = Json.encodeToString(DeviceRemoteControlsPageInfo.serializer(), info)
        oscConnectionManager.sendMessage(peerIndex, "/drarovan/device-remote-controls-page/info", infoJson)
    }

    internal fun sendDeviceRemoteControlChangeOscMessage(
        peerIndex: Int,
        cursorTrack: CursorTrack,
        cursorDevice: PinnableCursorDevice,
        remoteControl: RemoteControl,
        paramIndex: Int
    ) {
        // These get() calls rely on the markInterested calls in observeTrack and
        // observeCursorDevices.
        val cTrackPosition: Int = cursorTrack.position().get()
        val cTrackName: String = cursorTrack.name().get()

        val cDevicePosition: Int = cursorDevice.position().get()
        val cDeviceName = cursorDevice.name().get()

        // Name and displayed value come from the caches, but value is read live from the control,
        // so it can be newer than the cached text.
        val paramName = paramNamesPerTrack[peerIndex]?.get(paramIndex) ?: ""
        val value: Double = remoteControl.value().get()
        val displayedValue = paramDisplayedValuesPerTrack[peerIndex]?.get(paramIndex) ?: ""

        // A full parameter is sent only when track name, parameter name and displayed value are
        // all non-blank; device name isn't checked. For example, an empty page slot with a blank
        // name falls to the else branch.
        if (cTrackName.isNotBlank() && paramName.isNotBlank() && displayedValue.isNotBlank()) {
            val deviceParameter = DeviceParameter(
                trackIndex = cTrackPosition,
                deviceIndex = cDevicePosition,
                paramIndex = paramIndex,
                trackName = cTrackName,
                deviceName = cDeviceName,
                paramName = paramName,
                paramDisplayedValue = displayedValue,
                paramValue = value.toFloat(),
                0.0f,
                1.0f,
                AutomationState.NONE
            )

            val payload = Json.encodeToString(DeviceParameter.serializer(), deviceParameter)
            oscConnectionManager.sendMessage(peerIndex, "/drarovan/cursor-device/remote-control", payload)
        } else {
            // Only the three indices are set and the remaining fields take DeviceParameter's
            // defaults, so a peer can still address the slot and clear it.
            val deviceParameter = DeviceParameter(
                trackIndex = cTrackPosition,
                deviceIndex = cDevicePosition,
                paramIndex = paramIndex
            )

            val payload = Json.encodeToString(DeviceParameter.serializer(), deviceParameter)
            oscConnectionManager.sendMessage(peerIndex, "/drarovan/cursor-device/remote-control", payload)
        }
    }

    /**
     * The collector receives this manager, and collect suspends for as long as the flow stays
     * active.
     */
    private fun observeOscMessages() {
        scope.launch {
            oscConnectionManager.oscMessage.collect(DeviceManagerOscMessageCollector(this@DeviceManager))
        }
    }
}
