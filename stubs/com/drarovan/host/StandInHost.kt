// Stand-in for the Drarovan host (the DAW can't be had here): a plain in-memory host that implements
// the API interfaces the extension asks for.
package com.drarovan.host

import com.drarovan.extension.api.opensoundcontrol.OscModule
import com.drarovan.extension.callback.IntegerValueChangedCallback
import com.drarovan.extension.callback.NoArgsCallback
import com.drarovan.extension.controller.api.ChainSelector
import com.drarovan.extension.controller.api.ControllerHost
import com.drarovan.extension.controller.api.CursorDeviceFollowMode
import com.drarovan.extension.controller.api.CursorRemoteControlsPage
import com.drarovan.extension.controller.api.CursorTrack
import com.drarovan.extension.controller.api.Device
import com.drarovan.extension.controller.api.DeviceBank
import com.drarovan.extension.controller.api.DeviceChain
import com.drarovan.extension.controller.api.DeviceLayer
import com.drarovan.extension.controller.api.DeviceMatcher
import com.drarovan.extension.controller.api.DrumPad
import com.drarovan.extension.controller.api.DrumPadBank
import com.drarovan.extension.controller.api.LastClickedParameter
import com.drarovan.extension.controller.api.PinnableCursorDevice
import com.drarovan.extension.controller.api.Preferences
import com.drarovan.extension.controller.api.SendBank
import com.drarovan.extension.controller.api.Signal
import com.drarovan.extension.controller.api.SpecificDrarovanDevice
import com.drarovan.extension.controller.api.TrackBank
import com.drarovan.extension.controller.api.Transport
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class StandInHost(val project: Project) : ControllerHost by unsupported() {
    private val values = CopyOnWriteArrayList<Observed<*, *>>()
    private var refreshing = false
    private var dirty = false
    private val banks = mutableListOf<TrackBankV>()
    private val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "stand-in transport").apply { isDaemon = true } }

    val tracks get() = project.tracks
    var selected: TrackM? = tracks.firstOrNull()
        private set
    var editorChain: ChainM? = null
        private set
    var mixerSelections = 0
        private set
    var playing = false
    var recording = false
    var position = 0.0
    val tempo = ParamM("Tempo", 120.0, 20.0, 666.0)
    val stringSettings = mutableMapOf<String, String>()
    val signals = mutableMapOf<String, MutableList<NoArgsCallback>>()
    val lastClicked = LastClickedV()

    fun register(value: Observed<*, *>) {
        values += value
    }

    /** Runs a change of the project, then calls the observers of every value it changed. */
    fun change(block: () -> Unit) = synchronized(this) {
        block()
        refresh()
    }

    private fun refresh() {
        if (refreshing) {
            dirty = true
            return
        }
        refreshing = true
        try {
            do {
                dirty = false
                values.forEach { it.refresh() }
            } while (dirty)
        } finally {
            refreshing = false
        }
    }

    /** After the extension's init(), every observer is called once with the current value. */
    fun start() = synchronized(this) {
        values.forEach { it.fireAll() }
        timer.scheduleAtFixedRate({
            synchronized(this) { if (playing) change { position += tempo.raw / 60 * 0.1 } }
        }, 100, 100, TimeUnit.MILLISECONDS)
    }

    fun stop() {
        timer.shutdownNow()
    }

    fun select(track: TrackM?) = change {
        if (track != null) selected = track
        mixerSelections++
        banks.forEach { it.follow() }
    }

    fun showInEditor(chain: ChainM?) = change { editorChain = chain }

    override fun println(s: String) = kotlin.io.println(s)
    override fun showPopupNotification(text: String) = kotlin.io.println("[popup] $text")
    /**
     * The version is a fixed string in this stub, where a real host would report its own version.
     */
    override fun getHostVersion() = "stand-in 1.0"
    /**
     * This stub has no OSC module, so the call throws UnsupportedOperationException, unlike the
     * API, which offers one through this method.
     */
    override fun getOscModule(): OscModule = unsupported()
    override fun createDrarovanDeviceMatcher(id: UUID): DeviceMatcher = Matcher(id)
    /**
     * The id and name are ignored in this stub: every call returns the same shared LastClickedV,
     * so all last-clicked parameters see the same click and the same lock.
     */
    override fun createLastClickedParameter(id: String, name: String): LastClickedParameter = lastClicked
    /**
     * The id, name, numScenes and shouldFollowSelection arguments are ignored in this stub. Every
     * cursor track follows the host's selected track, even when shouldFollowSelection is false.
     */
    override fun createCursorTrack(id: String, name: String, numSends: Int, numScenes: Int, shouldFollowSelection: Boolean): CursorTrack =
        TrackV(this, numSends) { selected }

    override fun createMainTrackBank(numTracks: Int, numSends: Int, numScenes: Int): TrackBank =
        TrackBankV(this, numTracks, numSends).also { banks += it }

    override fun createTransport(): Transport = TransportV()

    override fun getPreferences(): Preferences = object : Preferences by unsupported() {
        override fun getStringSetting(label: String, category: String, numChars: Int, initialText: String) =
            StrV(this@StandInHost, { stringSettings[label] = it }) { stringSettings.getOrPut(label) { project.preferences[label] ?: initialText } }

        override fun getSignalSetting(label: String, category: String, action: String): Signal {
            val observers = mutableListOf<NoArgsCallback>()
            signals[label] = observers
            // In this stub, a signal can be pressed from the console by its label or by its
            // category. A later signal with the same label or category replaces the earlier
            // observer list under that key.
            signals[category] = observers
            return Signal { observers += it }
        }
    }

    class Matcher(val id: UUID) : DeviceMatcher

    inner class TransportV : Transport by unsupported() {
        private val isPlaying = BoolV(this@StandInHost, { playing = it }) { playing }
        private val isRecording = BoolV(this@StandInHost, { recording = it }) { recording }
        private val playPosition = BeatTimeV(this@StandInHost) { position }
        /**
         * The time signature is a fixed "4/4" in this stub, whatever the project holds.
         */
        private val timeSignature = StrV(this@StandInHost) { "4/4" }
        private val tempoParam = ParamV(this@StandInHost) { tempo }

        override fun play() = change { playing = true }
        override fun stop() = change { playing = false }
        override fun record() = change { recording = !recording }
        override fun rewind() = change { position = maxOf(0.0, position - 4) }
        override fun fastForward() = change { position += 4 }
        override fun isPlaying() = isPlaying
        override fun isArrangerRecordEnabled() = isRecording
        override fun playPosition() = playPosition
        override fun timeSignature() = timeSignature
        override fun tempo() = tempoParam
    }

    inner class LastClickedV : LastClickedParameter by unsupported() {
        private var clicked: ParamM? = null
        private var locked = false
        private val parameter = ParamV(this@StandInHost) { clicked }
        private val isLocked = BoolV(this@StandInHost, { locked = it }) { locked }

        fun click(param: ParamM) = change { if (!locked) clicked = param }

        override fun parameter() = parameter
        override fun isLocked() = isLocked
        override fun smartToggleLock() = change { locked = !locked }
    }
}

/**
 * A track as a bank slot or a cursor track shows it: the one [follow] finds, or the pinned one.
 */
class TrackV(private val host: StandInHost, numSends: Int, private val follow: () -> TrackM?) : CursorTrack by unsupported() {
    private var pinned: TrackM? = null
    val track get() = pinned ?: follow()

    private val exists = BoolV(host) { track != null }
    private val name = StrV(host, { track?.name = it }) { track?.name ?: "" }
    private val position = IntV(host) { host.tracks.indexOf(track) }
    private val volume = ParamV(host) { track?.volumeParam }
    private val pan = ParamV(host) { track?.panParam }
    private val mute = BoolV(host, { track?.mute = it }) { track?.mute ?: false }
    private val solo = BoolV(host, { track?.solo = it }) { track?.solo ?: false }
    private val arm = BoolV(host, { track?.arm = it }) { track?.arm ?: false }
    private val color = ColorV(host) { track?.rgb ?: listOf(0f, 0f, 0f) }
    private val isPinned = BoolV(host, { pinned = if (it) track else null }) { pinned != null }
    private val sendBank = SendBankV(host, numSends) { track }

    override fun exists() = exists
    override fun name() = name
    override fun position() = position
    override fun volume() = volume
    override fun pan() = pan
    override fun mute() = mute
    override fun solo() = solo
    override fun arm() = arm
    override fun color() = color
    override fun isPinned() = isPinned
    override fun sendBank(): SendBank = sendBank
    override fun selectInMixer() = host.select(track)
    override fun createDeviceBank(numDevices: Int): DeviceBank = DeviceBankV(host, numDevices) { track?.devices }
    override fun createCursorDevice(id: String, chainLocation: String, numSends: Int, followMode: CursorDeviceFollowMode): PinnableCursorDevice =
        CursorDeviceV(host, this)

    /** While the transport plays, the meter shows the track's volume on the given range. */
    override fun addVuMeterObserver(range: Int, channel: Int, peak: Boolean, callback: IntegerValueChangedCallback) =
        IntV(host) { track?.takeIf { host.playing }?.let { (it.volumeParam.normalized * (range - 1)).roundToInt() } ?: 0 }
            .addValueObserver(callback)
}

class SendBankV(host: StandInHost, size: Int, track: () -> TrackM?) : SendBank by unsupported() {
    private val items = List(size) { index -> ParamV(host) { track()?.sends?.getOrNull(index)?.param } }
    private val itemCount = IntV(host) { track()?.sends?.size ?: 0 }

    override fun getSizeOfBank() = items.size
    override fun getItemAt(index: Int) = items[index]
    override fun itemCount() = itemCount
}

/**
 * The main track bank: [size] slots from the scroll position, scrolled by pages; it follows its
 * cursor track when the selection changes.
 */
class TrackBankV(private val host: StandInHost, private val size: Int, numSends: Int) : TrackBank by unsupported() {
    private var scroll = 0
    private var cursor: TrackV? = null
    private val items = List(size) { slot -> TrackV(host, numSends) { host.tracks.getOrNull(scroll + slot) } }
    private val itemCount = IntV(host) { host.tracks.size }
    private val scrollPosition = IntV(host, { scroll = it.coerceIn(0, maxOf(0, host.tracks.size - 1)) }) { scroll }
    private val canScrollBackwards = BoolV(host) { scroll > 0 }
    private val canScrollForwards = BoolV(host) { scroll + size < host.tracks.size }
    private val cursorIndex = IntV(host, { slot -> host.tracks.getOrNull(scroll + slot)?.let { host.select(it) } }) {
        (host.tracks.indexOf(cursor?.track) - scroll).takeIf { it in 0 until size } ?: -1
    }

    fun follow() {
        val index = host.tracks.indexOf(cursor?.track ?: return)
        if (index >= 0 && index !in scroll until scroll + size) scroll = index / size * size
    }

    override fun getSizeOfBank() = size
    override fun getItemAt(index: Int) = items[index]
    override fun itemCount() = itemCount
    override fun scrollPosition() = scrollPosition
    override fun canScrollBackwards() = canScrollBackwards
    override fun canScrollForwards() = canScrollForwards
    override fun cursorIndex() = cursorIndex
    override fun scrollPageBackwards() = host.change { scroll = maxOf(0, scroll - size) }
    override fun scrollPageForwards() = host.change { if (scroll + size < host.tracks.size) scroll += size }
    override fun followCursorTrack(cursorTrack: CursorTrack) {
        cursor = cursorTrack as TrackV
    }
    /**
     * The argument is ignored in this stub, so disabled items are never skipped.
     */
    override fun setSkipDisabledItems(shouldSkip: Boolean) {}
    /**
     * The argument is ignored in this stub: there is no clip launcher feedback to show.
     */
    override fun setShouldShowClipLauncherFeedback(value: Boolean) {}
}

/**
 * The devices of a chain (a track, a drum pad, an Instrument Selector chain), those that the
 * matcher takes when one is set.
 */
class DeviceBankV(private val host: StandInHost, size: Int, private val devices: () -> List<DeviceM>?) : DeviceBank by unsupported() {
    private var matcher: StandInHost.Matcher? = null
    private val items = List(size) { index -> DeviceV(host) { matching()?.getOrNull(index) } }

    private fun matching() = devices()?.filter { device -> matcher.let { it == null || it.id == device.id } }

    override fun getSizeOfBank() = items.size
    override fun getItemAt(index: Int): Device = items[index]
    override fun getDevice(indexInBank: Int): Device = items[indexInBank]
    override fun setDeviceMatcher(matcher: DeviceMatcher) = host.change { this.matcher = matcher as StandInHost.Matcher }
}

open class DeviceV(protected val host: StandInHost, private val resolve: () -> DeviceM?) : PinnableCursorDevice by unsupported() {
    val device get() = resolve()

    private val exists = BoolV(host) { device != null }
    private val name = StrV(host) { device?.name ?: "" }
    private val sampleName = StrV(host) { device?.sample ?: "" }
    private val position = IntV(host) { device?.let { it.parent.indexOf(it) } ?: -1 }

    override fun exists() = exists
    override fun name() = name
    override fun presetName() = name
    override fun sampleName() = sampleName
    override fun position() = position
    override fun deviceChain(): DeviceChain = ChainV(host, { device?.parent })
    override fun createDrumPadBank(numberOfPads: Int): DrumPadBank = DrumPadBankV(host, numberOfPads) { device?.pads }
    override fun createChainSelector(): ChainSelector = object : ChainSelector {
        private val activeChainIndex = IntV(host, { index -> device?.takeIf { index in it.chains.indices }?.activeChain = index }) {
            device?.activeChain ?: -1
        }
        private val chain = { device?.let { it.chains.getOrNull(it.activeChain) } }
        private val activeChain = ChainV(host, { chain()?.devices }, chain)

        override fun activeChainIndex() = activeChainIndex
        override fun activeChain() = activeChain
    }
    override fun createSpecificDrarovanDevice(uuid: UUID) = SpecificDrarovanDevice { id ->
        ParamV(host) { device?.takeIf { it.id == uuid && id == "SPEED" }?.speed }
    }
    override fun createCursorRemoteControlsPage(numberOfPages: Int): CursorRemoteControlsPage =
        RemoteControlsPageV(host, numberOfPages) { device }
}

/**
 * A cursor device: the selected device of its cursor track, or the pinned one.
 */
class CursorDeviceV private constructor(host: StandInHost, private val cursor: Cursor) : DeviceV(host, { cursor.device }) {
    constructor(host: StandInHost, cursorTrack: TrackV) : this(host, Cursor(cursorTrack))

    class Cursor(private val cursorTrack: TrackV) {
        var pinned: DeviceM? = null
        val device get() = pinned ?: cursorTrack.track?.let { it.devices.getOrNull(it.selectedDevice) }
    }

    private val isPinned = BoolV(host, { cursor.pinned = if (it) cursor.device else null }) { cursor.pinned != null }

    override fun isPinned() = isPinned
}

/**
 * The remote controls of the device's selected page.
 */
class RemoteControlsPageV(private val host: StandInHost, private val count: Int, private val device: () -> DeviceM?) :
    CursorRemoteControlsPage by unsupported() {
    private val pages get() = device()?.pages ?: emptyList()
    private val controls = List(count) { index ->
        ParamV(host) { device()?.let { it.pages.getOrNull(it.page)?.params?.getOrNull(index) } }
    }
    private val pageNames = StrArrV(host) { pages.map { it.name } }
    private val selectedPageIndex = IntV(host, { index -> device()?.takeIf { index in it.pages.indices }?.page = index }) {
        device()?.page ?: -1
    }
    private val hasPrevious = BoolV(host) { (device()?.page ?: 0) > 0 }
    private val hasNext = BoolV(host) { device()?.let { it.page < it.pages.size - 1 } ?: false }

    override fun getParameterCount() = count
    override fun getParameter(index: Int) = controls[index]
    override fun pageNames() = pageNames
    override fun selectedPageIndex() = selectedPageIndex
    override fun hasPrevious() = hasPrevious
    override fun hasNext() = hasNext
    override fun selectNextPage(rotateToStart: Boolean) = host.change {
        device()?.let { it.page = if (it.page < it.pages.size - 1) it.page + 1 else if (rotateToStart) 0 else it.page }
    }
    override fun selectPreviousPage(rotateToEnd: Boolean) = host.change {
        device()?.let { it.page = if (it.page > 0) it.page - 1 else if (rotateToEnd) it.pages.size - 1 else it.page }
    }
}

/**
 * A device chain: a list of devices and, for an Instrument Selector chain, the chain itself.
 */
class ChainV(private val host: StandInHost, private val devices: () -> List<DeviceM>?, private val chain: () -> ChainM? = { null }) :
    DeviceLayer by unsupported() {
    override fun createDeviceBank(numDevices: Int): DeviceBank = DeviceBankV(host, numDevices, devices)
    override fun selectInEditor() = host.showInEditor(chain())
}

class DrumPadBankV(host: StandInHost, size: Int, pads: () -> List<ChainM>?) : DrumPadBank by unsupported() {
    private val items = List(size) { index -> DrumPadV(host) { pads()?.getOrNull(index) } }

    override fun getSizeOfBank() = items.size
    override fun getItemAt(index: Int): DrumPad = items[index]
}

class DrumPadV(private val host: StandInHost, private val pad: () -> ChainM?) : DrumPad by unsupported() {
    private val mute = BoolV(host, { pad()?.mute = it }) { pad()?.mute ?: false }
    private val solo = BoolV(host, { pad()?.solo = it }) { pad()?.solo ?: false }

    override fun mute() = mute
    override fun solo() = solo
    override fun createDeviceBank(numDevices: Int): DeviceBank = DeviceBankV(host, numDevices) { pad()?.devices }
}
