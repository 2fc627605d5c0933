/*
 * Holds, for each of five tracks, handles to that track's sampler, drum machine and instrument
 * selector devices, and uses them to set a sampler playback speed and to report sample names over
 * OSC. Every handle is looked up from Koin or built while the object is constructed, because the
 * property initializers and the init block run in declaration order. The init block then marks the
 * values it needs as interested, adds observers for chain changes and sample names, and starts
 * collecting incoming OSC messages. setSamplerSpeed picks one target per track by checking which
 * kind of device exists.
 */
package com.meltaren.drarovan

import com.drarovan.extension.controller.api.ChainSelector
import com.drarovan.extension.controller.api.Device
import com.drarovan.extension.controller.api.DeviceMatcher
import com.drarovan.extension.controller.api.DrumPad
import com.drarovan.extension.controller.api.DrumPadBank
import com.drarovan.extension.controller.api.Parameter
import com.meltaren.drarovan.di.KoinQualifiers
import com.meltaren.drarovan.util.Drarovan
import com.meltaren.drarovan.util.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * Every per-track list below has exactly this many entries, so a peerIndex outside 0 to 4 throws
 * an index exception from whichever list is read first.
 */
private const val NUM_TRACKS = 5

/**
 * Construction does every Koin lookup, so the qualified definitions for all five tracks must
 * already be registered before this class is created.
 */
class ScratchSamplerManager(
    private val oscConnectionManager: OscConnectionManager,
    private val logger: Logger
) : KoinComponent {

    /**
     * Collection runs on Dispatchers.Default and not on the host's thread. Handlers reached from
     * ScratchSamplerManagerOscMessageCollector must keep that in mind.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Although lazy, this is first resolved while the pad device bank lists below are initialized,
     * so it is always read during construction.
     */
    private val samplerDeviceMatcher by inject<DeviceMatcher>(named(KoinQualifiers.SamplerDeviceMatcher))

    //
    // ROOT SAMPLER DEVICE PER TRACK:
    //
    private val rootSamplerDevicePerPeerIndex = (0 until NUM_TRACKS).map {
        // Each entry is fetched by the qualifier built from the track index, so list position
        // equals peerIndex.
        get<Device>(named(KoinQualifiers.rootScratchSamplerDevice(it)))
    }

    //
    // ROOT DRUM MACHINE DEVICE PER TRACK:
    //
    private val rootDrumMachineDevicePerPeerIndex = (0 until NUM_TRACKS).map {
        get<Device>(named(KoinQualifiers.rootDrumMachineDevice(it)))
    }

    //
    // ROOT DRUM PAD BANK PER TRACK:
    //
    private val rootDrumPadBankPerPeerIndex = (0 until NUM_TRACKS).map {
        get<DrumPadBank>(named(KoinQualifiers.rootDrumPadBank(it)))
    }

    //
    // ROOT DRUM PAD ITEM PER TRACK:
    //
    private val rootDrumPadItemsPerPeerIndex = (0 until NUM_TRACKS).map { idx ->
        val drumPadBank = get<DrumPadBank>(named(KoinQualifiers.rootDrumPadBank(idx)))
        (0 until drumPadBank.sizeOfBank).map { dpi ->
            drumPadBank.getItemAt(dpi).also {
                // Mute and solo are marked interested on every pad handed out by findDrumPadItems,
                // so callers can read or observe them.
                it.mute().markInterested()
                it.solo().markInterested()
            }
        }
    }

    //
    // ROOT DRUM PAD DEVICE BANK PER TRACK:
    //
    private val rootPadDeviceBanksPerPeerIndex = (0 until NUM_TRACKS).map { peerIndex ->
        val rootDrumPadItems = rootDrumPadItemsPerPeerIndex[peerIndex]
        // Each pad gets its own one-slot bank filtered by the sampler matcher, so slot 0 is the
        // first matching device on that pad.
        rootDrumPadItems.map { drumPadItem ->
            drumPadItem.createDeviceBank(1).also { deviceBank ->
                deviceBank.setDeviceMatcher(samplerDeviceMatcher)
            }
        }
    }

    //
    // ROOT FIRST DRUM PAD DEVICE PER TRACK:
    //
    private val rootFirstPadDevicesPerPeerIndex = (0 until NUM_TRACKS).map { peerIndex ->
        val rootPadDeviceBanks = rootPadDeviceBanksPerPeerIndex[peerIndex]
        // Reads the bank list above, so this initializer must stay below it.
        rootPadDeviceBanks.map { rootPadDeviceBank ->
            rootPadDeviceBank.getItemAt(0).also { padDevice ->
                padDevice.exists().markInterested()
                padDevice.presetName().markInterested()
            }
        }
    }

    //
    // ROOT DRUM PAD SAMPLER DEVICE PER TRACK:
    //
    private val rootDrumPadSamplerDevicesPerPeerIndex = (0 until NUM_TRACKS).map { idx ->
        val rootDrumPadItems = rootDrumPadItemsPerPeerIndex[idx]
        // A second one-slot bank per pad with the same matcher. Its slot 0 is what the speed
        // parameters below are built from.
        rootDrumPadItems.map { drumPadItem ->
            drumPadItem.createDeviceBank(1).let { db ->
                db.setDeviceMatcher(samplerDeviceMatcher)
                db.getItemAt(0)
            }.also { it.exists().markInterested() }
        }
    }

    // The individual speed parameter for each of the root drum pad devices.
    //
    // ROOT DRUM PAD SPEED PARAMETER PER TRACK:
    private val rootDrumPadSpeedParamsPerPeerIndex = (0 until NUM_TRACKS).map { idx ->
        val rootDrumPadSamplerDevices = rootDrumPadSamplerDevicesPerPeerIndex[idx]
        // Inner index equals the pad's position in the drum pad bank, which is what
        // setSamplerSpeed relies on when it loops over sizeOfBank.
        rootDrumPadSamplerDevices.map { samplerDevice ->
            toSamplerSpeedParam(samplerDevice).also { speedParam ->
                speedParam.value().markInterested()
            }
        }
    }

    //
    // ROOT SAMPLER SPEED PARAMETERS:
    //
    private var rootSamplerSpeedParamPerPeerIndex: MutableList<Parameter> = mutableListOf()

    //
    // INSTRUMENT SELECTOR DEVICE PER TRACK:
    //
    private val instrumentSelectorDevicePerPeerIndex = (0 until NUM_TRACKS).map { peerIndex ->
        get<Device>(named(KoinQualifiers.instrumentSelectorDevice(peerIndex)))
    }

    //
    // INSTRUMENT SELECTOR CHAIN SELECTOR PER TRACK:
    //
    private val instrumentSelectorChainSelectorPerPeerIndex = (0 until NUM_TRACKS).map { peerIndex ->
        get<ChainSelector>(named(KoinQualifiers.instrumentSelectorChainSelector(peerIndex)))
    }

    //
    // INSTRUMENT SELECTOR DEVICE SPEEDS PER TRACK:
    //
    private val instrumentSelectorDeviceSpeedParams = List(NUM_TRACKS) { mutableListOf<Parameter>() }

    //
    // INSTRUMENT SELECTOR ACTIVE CHAIN SAMPLER DEVICE PER TRACK:
    //
    private val activeChainSamplerDevicePerPeerIndex = (0 until NUM_TRACKS).map { peerIndex ->
        get<Device>(named(KoinQualifiers.instrumentSelectorActiveChainSamplerDevice(peerIndex)))
    }

    //
    // INSTRUMENT SELECTOR ACTIVE CHAIN SPEED PARAMETERS:
    //
    private var activeChainSamplerSpeedParamPerPeerIndex: MutableList<Parameter> = mutableListOf()


    /**
     * Runs after every property initializer above, so all per-track lists exist except the two
     * speed lists, which start empty and are filled here.
     */
    init {

        (0 until NUM_TRACKS).forEach { peerIndex ->

            val rootSamplerDevice = rootSamplerDevicePerPeerIndex[peerIndex]
            rootSamplerDevice.exists().markInterested()

            val rootSamplerSpeedParam = toSamplerSpeedParam(rootSamplerDevice)
            rootSamplerSpeedParam.value().markInterested()
            // The loop visits tracks in ascending order, so add(peerIndex, ...) always inserts at
            // the current size, which appends. Starting at a different index would throw.
            rootSamplerSpeedParamPerPeerIndex.add(peerIndex, rootSamplerSpeedParam)

            // Marked interested so setSamplerSpeed can read this flag with get().
            rootDrumMachineDevicePerPeerIndex[peerIndex].exists().markInterested()

            val activeChainSamplerSpeedParam = toSamplerSpeedParam(activeChainSamplerDevicePerPeerIndex[peerIndex])
            activeChainSamplerSpeedParam.value().markInterested()
            activeChainSamplerSpeedParamPerPeerIndex.add(peerIndex, activeChainSamplerSpeedParam)

            instrumentSelectorDevicePerPeerIndex[peerIndex].exists().markInterested()
            activeChainSamplerDevicePerPeerIndex[peerIndex].exists().markInterested()

            // A 32-slot bank over the selector's chain. A speed parameter is made for every slot
            // whether or not a device fills it, which gives 32 parameters per track.
            val instrumentSelectorDeviceChainDeviceBank = instrumentSelectorDevicePerPeerIndex[peerIndex].deviceChain().createDeviceBank(32)
            (0 until instrumentSelectorDeviceChainDeviceBank.sizeOfBank).forEach { deviceIndex ->
                instrumentSelectorDeviceChainDeviceBank.getDevice(deviceIndex)!!.let { device ->
                    toSamplerSpeedParam(device).also { speedParam ->
                        speedParam.value().markInterested()
                        instrumentSelectorDeviceSpeedParams[peerIndex].add(speedParam)
                    }
                }
            }

            // On chain change, select the active chain and reset this track's instrument selector
            // speeds.
            instrumentSelectorChainSelectorPerPeerIndex[peerIndex].let { chainSelector ->
                chainSelector.activeChainIndex().markInterested()
                // The new index is not consulted. On any change, the active chain is selected in
                // the editor and all 32 of this track's speed parameters are reset to a raw 1.0.
                chainSelector.activeChainIndex().addValueObserver { newActiveChainIndex ->
                    chainSelector.activeChain().selectInEditor()
                    instrumentSelectorDeviceSpeedParams[peerIndex].forEach { speedParam ->
                        speedParam.value().setRaw(1.0)
                    }
                }
            }

            rootSamplerDevicePerPeerIndex[peerIndex].sampleName().markInterested()
            // The observer ignores the value it receives. sendSamplerSampleNameMessage reads the
            // name again with get(), which works because it was marked interested just above.
            rootSamplerDevicePerPeerIndex[peerIndex].sampleName().addValueObserver { newSampleName ->

                sendSamplerSampleNameMessage(peerIndex)
            }
        }

        // Called only after the loop, so every per-track list is complete before collected
        // messages can reach methods that index into them.
        observeOscMessages()
    }

    /**
     * Reads the exists flag marked interested in init, so it reflects the last value the host
     * reported.
     */
    private fun isInstrumentSelector(peerIndex: Int): Boolean {
        return instrumentSelectorDevicePerPeerIndex[peerIndex].exists().get()
    }

    /**
     * collect suspends for as long as the flow emits. The collector receives this manager, and
     * that is how it reaches the internal methods.
     */
    private fun observeOscMessages() {

        scope.launch {
            oscConnectionManager.oscMessage.collect(ScratchSamplerManagerOscMessageCollector(this@ScratchSamplerManager))
        }
    }

    /**
     * Returns the shared handle; its exists() is already marked interested.
     */
    fun findDrumMachineDevice(peerIndex: Int): Device {
        return rootDrumMachineDevicePerPeerIndex[peerIndex]
    }

    /**
     * Returns the pad list built at construction, with mute and solo already marked interested.
     */
    fun findDrumPadItems(peerIndex: Int): List<DrumPad> {
        return rootDrumPadItemsPerPeerIndex[peerIndex]
    }

    /**
     * Same DrumPadBank qualifier the pad list was built from.
     */
    fun findDrumPadBank(peerIndex: Int): DrumPadBank {
        return rootDrumPadBankPerPeerIndex[peerIndex]
    }

    /**
     * Only one kind of target is set. A root sampler wins, then the instrument selector's active
     * chain sampler, then every pad of a drum machine. For example, with no root sampler and an
     * active chain sampler present, only that chain's speed changes. If none exist, nothing
     * happens. The speed value is passed through unchanged as a raw value.
     */
    internal fun setSamplerSpeed(peerIndex: Int, speed: Double) {
        //
        // See which kind of target device exists:
        //
        val rootSamplerSpeedParam = rootSamplerSpeedParamPerPeerIndex[peerIndex]
        // Each of these flags was marked interested in init, so get() returns the current state.
        val rootSamplerExists = rootSamplerDevicePerPeerIndex[peerIndex].exists().get()
        val rootDrumMachineExists = rootDrumMachineDevicePerPeerIndex[peerIndex].exists().get()
        val activeChainSamplerDeviceExists = activeChainSamplerDevicePerPeerIndex[peerIndex].exists().get()

        if (rootSamplerExists) {
            rootSamplerSpeedParam.value().setRaw(speed)
        } else if (activeChainSamplerDeviceExists) {
            activeChainSamplerSpeedParamPerPeerIndex[peerIndex].value().setRaw(speed)
        } else if (rootDrumMachineExists) {
            (0 until rootDrumPadBankPerPeerIndex[peerIndex].sizeOfBank).forEach { index ->
                rootDrumPadSpeedParamsPerPeerIndex[peerIndex][index].value().setRaw(speed)
            }
        }
    }

    /**
     * Used only while constructing, to look up the sampler's parameter with the id SPEED on a
     * device handle.
     */
    private fun toSamplerSpeedParam(samplerDevice: Device): Parameter {

        return samplerDevice.createSpecificDrarovanDevice(Drarovan.Instrument.sampler)
            .createParameter("SPEED")
    }

    /**
     * Internal so the OSC collector can request the current name as well as the observer in init.
     */
    internal fun sendSamplerSampleNameMessage(peerIndex: Int) {

        val sampleName = rootSamplerDevicePerPeerIndex[peerIndex].sampleName().get()
        // peerIndex picks which peer the message goes to, matching the track index used everywhere
        // else.
        oscConnectionManager.sendMessage(peerIndex, "/drarovan/sampler/sample-name", sampleName)
    }
}
