// Stand-in for the Drarovan host (the DAW can't be had here): the project it holds in memory.
package com.drarovan.host

import java.io.File
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json

/**
 * The stand-in's own ids for the DAW's devices, by the kind named in the project file.
 */
val deviceIds: Map<String, UUID> = mapOf(
    "Sampler" to UUID.fromString("5a1a7d3e-0c4b-4e6f-9a51-3f2b8c6d1e01"),
    "Drum Machine" to UUID.fromString("5a1a7d3e-0c4b-4e6f-9a51-3f2b8c6d1e02"),
    "Instrument Selector" to UUID.fromString("5a1a7d3e-0c4b-4e6f-9a51-3f2b8c6d1e03"),
)

/**
 * The tracks, and the preference values saved in an earlier session, by label.
 */
@Serializable
class Project(val tracks: List<TrackM>, val preferences: Map<String, String> = emptyMap()) {
    init {
        fun link(devices: List<DeviceM>) {
            devices.forEach { device ->
                device.parent = devices
                (device.pads + device.chains).forEach { link(it.devices) }
            }
        }
        tracks.forEach { link(it.devices) }
    }

    companion object {
        fun load(file: File): Project = Json.decodeFromString(serializer(), file.readText())
    }
}

/**
 * A parameter: its raw value lies in min..max, and its normalised value in 0..1.
 */
@Serializable
class ParamM(val name: String, val value: Double = 0.0, val min: Double = 0.0, val max: Double = 1.0) {
    @Transient
    var raw = value

    val normalized get() = (raw - min) / (max - min)

    fun display() = "%.2f".format(raw)
}

@Serializable
class SendM(val name: String, val level: Double = 0.0) {
    @Transient
    val param = ParamM(name, level)
}

@Serializable
class TrackM(
    var name: String,
    val color: String = "#808080",
    val volume: Double = 0.79,
    val pan: Double = 0.5,
    var mute: Boolean = false,
    var solo: Boolean = false,
    var arm: Boolean = false,
    val sends: List<SendM> = emptyList(),
    val devices: List<DeviceM> = emptyList(),
) {
    @Transient
    val volumeParam = ParamM("Volume", volume)

    @Transient
    val panParam = ParamM("Pan", pan)

    @Transient
    var selectedDevice = 0

    val rgb: List<Float> get() = (0..2).map { color.substring(1 + 2 * it, 3 + 2 * it).toInt(16) / 255f }
}

@Serializable
class PageM(val name: String, val params: List<ParamM>)

/**
 * A drum pad or an Instrument Selector chain.
 */
@Serializable
class ChainM(val name: String = "", val devices: List<DeviceM> = emptyList()) {
    @Transient
    var mute = false

    @Transient
    var solo = false
}

@Serializable
class DeviceM(
    val kind: String,
    val name: String,
    val sample: String = "",
    val pages: List<PageM> = emptyList(),
    val pads: List<ChainM> = emptyList(),
    val chains: List<ChainM> = emptyList(),
) {
    @Transient
    var page = 0

    @Transient
    var activeChain = 0

    @Transient
    val speed = ParamM("Speed", 1.0, -4.0, 4.0)

    /** The device list that holds this device. */
    @Transient
    var parent: List<DeviceM> = emptyList()

    val id get() = deviceIds[kind]
}
