/*
 * Holds the string qualifiers that name Koin bindings, where each indexed qualifier appends the
 * index to a fixed prefix so every instance gets its own key.
 */
package com.meltaren.drarovan.di

object KoinQualifiers {
    const val TrackBankCursorTrack = "TrackBankCursorTrack"

    fun rootDrumMachineDevice(index: Int): String = "RootDrumMachineDevice$index"

    fun rootDrumPadBank(index: Int): String = "RootDrumPadBank$index"

    fun instrumentSelectorDevice(index: Int): String = "InstrumentSelectorDevice$index"

    fun instrumentSelectorChainSelector(index: Int): String = "InstrumentSelectorChainSelector$index"

    fun instrumentSelectorActiveChainSamplerDevice(index: Int): String =
        "InstrumentSelectorActiveChainSamplerDevice$index"

    /**
     * For example, cursorTrack(2) yields CursorTrack2, which the cursor track module uses both to
     * register that track and to look it up for its device.
     */
    fun cursorTrack(index: Int): String = "CursorTrack$index"

    fun cursorDevice(index: Int): String = "CursorDevice$index"

    fun rootScratchSamplerDevice(index: Int): String = "RootScratchSamplerDevice$index"

    const val SamplerDeviceMatcher = "SamplerDeviceMatcher"
}
