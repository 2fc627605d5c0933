/*
 * Registers Koin singletons for one controller index, each keyed by a qualifier built from that
 * index. Each device entry pairs a matcher for one instrument kind with a one-slot device bank on
 * the cursor track or a chain, and exposes that slot. Dependent entries resolve their parents
 * through get, so the pad bank needs the drum machine device and the active-chain sampler needs
 * the chain selector.
 */
package com.meltaren.drarovan.di

import com.drarovan.extension.controller.api.ChainSelector
import com.drarovan.extension.controller.api.ControllerHost
import com.drarovan.extension.controller.api.CursorTrack
import com.drarovan.extension.controller.api.Device
import com.drarovan.extension.controller.api.DeviceMatcher
import com.drarovan.extension.controller.api.DrumPadBank
import com.meltaren.drarovan.util.Drarovan
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun scratchSamplerModule(host: ControllerHost, index: Int) =
    module {
        // Sampler device found directly on the cursor track
        single(named(KoinQualifiers.rootScratchSamplerDevice(index))) {
            // Inside run, this@run is the matcher; the bank has one slot, so getItemAt(0) is the
            // only device this entry can yield.
            host
                .createDrarovanDeviceMatcher(Drarovan.Instrument.sampler)
                .run {
                    get<CursorTrack>(named(KoinQualifiers.cursorTrack(index)))
                        .createDeviceBank(1)
                        .apply { setDeviceMatcher(this@run) }
                        .getItemAt(0)
                }
        }
        // Unlike the other entries, this qualifier takes no index, and the matcher is a separate
        // instance from the one built for the root sampler.
        single(named(KoinQualifiers.SamplerDeviceMatcher)) {
            host.createDrarovanDeviceMatcher(Drarovan.Instrument.sampler)
        }

        // Drum machine device and its pad bank
        single(named(KoinQualifiers.rootDrumMachineDevice(index))) {
            // Same one-slot matching pattern as the root sampler, filtered for the drum machine.
            host
                .createDrarovanDeviceMatcher(Drarovan.Instrument.drumMachine)
                .run {
                    get<CursorTrack>(named(KoinQualifiers.cursorTrack(index)))
                        .createDeviceBank(1)
                        .apply { setDeviceMatcher(this@run) }
                        .getItemAt(0)
                }
        }
        single(named(KoinQualifiers.rootDrumPadBank(index))) {
            get<Device>(named(KoinQualifiers.rootDrumMachineDevice(index)))
                .createDrumPadBank(32) // 32 drum pads
        }

        // Instrument selector device and its chain selector
        single(named(KoinQualifiers.instrumentSelectorDevice(index))) {
            host
                .createDrarovanDeviceMatcher(Drarovan.Instrument.instrumentSelector)
                .run {
                    get<CursorTrack>(named(KoinQualifiers.cursorTrack(index)))
                        .createDeviceBank(1)
                        .apply { setDeviceMatcher(this@run) }
                        .getItemAt(0)
                }
        }
        // Built from the instrument selector device; its active chain feeds the sampler entry
        // below.
        single(named(KoinQualifiers.instrumentSelectorChainSelector(index))) {
            get<Device>(named(KoinQualifiers.instrumentSelectorDevice(index)))
                .createChainSelector()
        }
        // Sampler device in the instrument selector's active chain
        single(named(KoinQualifiers.instrumentSelectorActiveChainSamplerDevice(index))) {
            // The bank sits on activeChain(), so its slot follows whichever chain the selector
            // marks active rather than the track itself.
            host
                .createDrarovanDeviceMatcher(Drarovan.Instrument.sampler)
                .run {
                    get<ChainSelector>(named(KoinQualifiers.instrumentSelectorChainSelector(index)))
                        .activeChain()
                        .createDeviceBank(1)
                        .apply { setDeviceMatcher(this@run) }
                        .getItemAt(0)
                }
        }
    }
