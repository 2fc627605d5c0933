/*
 * Turns OSC messages from peers into reads and writes on the track manager's cursor tracks, track
 * bank and send banks. Request addresses read live state and reply through
 * oscConnectionManager.sendMessage, either to the asking peer's index or with null in its place.
 * Set addresses decode a JSON string argument into a common model type, whose peerIndex picks the
 * cursor track to change. Bank-wide replies are built in coroutines on trackManager.scope, and two
 * requests are only forwarded to trigger flows on the track manager.
 */
package com.meltaren.drarovan

import com.meltaren.drarovan.model.OscMessage
import com.meltaren.common.extension.getInt
import com.meltaren.common.extension.getString
import com.meltaren.common.model.BankTrackVolume
import com.meltaren.common.model.CursorTrackArm
import com.meltaren.common.model.CursorTrackMute
import com.meltaren.common.model.CursorTrackPan
import com.meltaren.common.model.CursorTrackPin
import com.meltaren.common.model.CursorTrackSendChange
import com.meltaren.common.model.CursorTrackSolo
import com.meltaren.common.model.CursorTrackVolume
import com.meltaren.common.model.SelectedBankTrack
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Dispatches each incoming OSC message by exact address match. Addresses not listed are ignored
 * without error. Every handler reads its payload from args[0], and a message with no arguments is
 * ignored.
 */
internal class OscMessageCollector(private val trackManager: TrackManager) : FlowCollector<OscMessage> {
    /**
     * Runs once per collected message, and a `return` ends the handling of that message only. The
     * integer or JSON peerIndex is used directly as a subscript into cursorTracks with no range
     * check here, so an index outside it fails inside emit.
     */
    override suspend fun emit(value: OscMessage) {
        when (value.address) {
            "/drarovan/cursor-track/sends/request" -> {
                // The only argument is the peer index. It picks both the cursor track to read and
                // the peer the replies go to.
                val peerIndex = value.args.getOrNull(0)?.getInt() ?: return
                val cursorTrack = trackManager.cursorTracks[peerIndex]
                val sendBank = cursorTrack.sendBank()
                // Sends one message per slot, from 0 to sizeOfBank - 1 (a bank of 4 gives j =
                // 0..3). No check is made here on whether a slot holds a send.
                for (j in 0..<sendBank.sizeOfBank) {
                    val send = sendBank.getItemAt(j)
                    trackManager.sendCursorTrackSendChangeOscMessage(peerIndex, send, j)
                }
            }

            "/drarovan/cursor-track/pin/request" -> {
                val peerIndex = value.args.getOrNull(0)?.getInt() ?: return
                val cursorTrack = trackManager.cursorTracks[peerIndex]
                val cursorTrackPin = CursorTrackPin(
                    peerIndex = peerIndex,
                    pin = cursorTrack.isPinned().get()
                )
                // The state goes out as one JSON string argument. The reply address drops the
                // "/request" suffix.
                val cursorTrackPinJson = Json.encodeToString(cursorTrackPin)
                trackManager.oscConnectionManager.sendMessage(peerIndex, "/drarovan/cursor-track/pin", cursorTrackPinJson)
            }

            "/drarovan/cursor-track/mute/set" -> {
                val jsonString = value.args.getOrNull(0)?.getString() ?: return
                // decodeFromString throws on malformed JSON or missing required fields, and the
                // exception leaves emit uncaught. Each /set branch shares this behaviour.
                val cursorTrackMute = Json.decodeFromString<CursorTrackMute>(jsonString)
                val cursorTrackIndex = cursorTrackMute.peerIndex
                val mute = cursorTrackMute.mute
                trackManager.cursorTracks[cursorTrackIndex].mute().set(mute)
            }

            "/drarovan/cursor-track/pan/set" -> {
                val jsonString = value.args.getOrNull(0)?.getString() ?: return
                val cursorTrackPan = Json.decodeFromString<CursorTrackPan>(jsonString)
                val cursorTrackIndex = cursorTrackPan.peerIndex
                // Pan is clamped to 0..1 before it is applied: 1.3 becomes 1.0 and -0.2 becomes
                // 0.0.
                val pan = cursorTrackPan.pan.toDouble().coerceIn(0.0, 1.0)
                trackManager.cursorTracks[cursorTrackIndex].pan().setImmediately(pan)
            }

            "/drarovan/cursor-track/arm/set" -> {
                val jsonString = value.args.getOrNull(0)?.getString() ?: return
                val cursorTrackArm = Json.decodeFromString<CursorTrackArm>(jsonString)
                val cursorTrackIndex = cursorTrackArm.peerIndex
                val arm = cursorTrackArm.arm
                trackManager.cursorTracks[cursorTrackIndex].arm().set(arm)
            }

            "/drarovan/cursor-track/volume/set" -> {
                val jsonString = value.args.getOrNull(0)?.getString() ?: return
                val cursorTrackVolume = Json.decodeFromString<CursorTrackVolume>(jsonString)
                val cursorTrackIndex = cursorTrackVolume.peerIndex
                // Unlike pan, volume is passed on without clamping.
                val volume = cursorTrackVolume.volume.toDouble()
                trackManager.cursorTracks[cursorTrackIndex].volume().setImmediately(volume)
            }

            "/drarovan/cursor-track/pin/set" -> {
                val jsonString = value.args.getOrNull(0)?.getString() ?: return
                val cursorTrackPin = Json.decodeFromString<CursorTrackPin>(jsonString)
                val cursorTrackIndex = cursorTrackPin.peerIndex
                val pin = cursorTrackPin.pin
                trackManager.cursorTracks[cursorTrackIndex].isPinned().set(pin)
            }

            "/drarovan/cursor-track/name/request" -> {
                val peerIndex = value.args.getOrNull(0)?.getInt() ?: return
                trackManager.oscConnectionManager.sendMessage(
                    peerIndex,
                    "/drarovan/cursor-track/name",
                    trackManager.cursorTracks[peerIndex].name().get()
                )
            }

            "/drarovan/cursor-track/send/set" -> {
                val jsonString = value.args.getOrNull(0)?.getString() ?: return
                val cursorTrackSend = Json.decodeFromString<CursorTrackSendChange>(jsonString)
                val cursorTrackIndex = cursorTrackSend.peerIndex
                val sendIndex = cursorTrackSend.sendIndex
                // This local shadows the message parameter `value`. From here to the end of the
                // branch, `value` means the send amount, not the OSC message.
                val value = cursorTrackSend.value
                // The send is looked up through sendBankPerTrack at the peer index and then at
                // sendIndex. The request branch above reads through cursorTrack.sendBank()
                // instead.
                trackManager.sendBankPerTrack[cursorTrackIndex].getItemAt(sendIndex).value().set(value.toDouble())
            }

            "/drarovan/track/select" -> {
                val trackIndex = value.args.getOrNull(0)?.getInt() ?: return
                // The argument sets the bank's cursor index, a position within the bank page
                // currently in view.
                trackManager.trackBank.cursorIndex().set(trackIndex)
            }

            "/drarovan/bank-track/colors/request" -> {
                // Launching returns control to emit at once. The colours are read and sent later,
                // so the reply can arrive after replies to messages handled afterwards.
                trackManager.scope.launch {
                    val bankTracks = minOf(trackManager.trackBank.itemCount().get(), trackManager.trackBank.sizeOfBank)
                    val bankTrackColors = mutableListOf<BankTrackColor>()
                    // itemCount, capped at the bank size, is read once. A bank with zero tracks still sends an empty JSON
                    // list.
                    for (bankTrackIndex in 0 until bankTracks) {
                        val bankTrackColor = trackManager.trackBank.getItemAt(bankTrackIndex).color().get()
                        bankTrackColors += BankTrackColor(
                            index = bankTrackIndex, color = BankTrackRgbColor(
                                red = bankTrackColor.red(),
                                green = bankTrackColor.green(),
                                blue = bankTrackColor.blue(),
                                alpha = bankTrackColor.alpha()
                            )
                        )
                    }
                    val bankTrackColorsJson = Json.encodeToString(bankTrackColors)
                    // A null peer index is passed, unlike the cursor-track replies, which go to
                    // the requesting index.
                    trackManager.oscConnectionManager.sendMessage(null, "/drarovan/bank-track/colors", bankTrackColorsJson)
                }
            }

            "/drarovan/cursor-track/arm/request" -> {
                val peerIndex = value.args.getOrNull(0)?.getInt() ?: return
                val cursorTrack = trackManager.cursorTracks[peerIndex]
                val cursorTrackArm = CursorTrackArm(
                    peerIndex = peerIndex,
                    arm = cursorTrack.arm().get()
                )
                val cursorTrackArmJson = Json.encodeToString(cursorTrackArm)
                trackManager.oscConnectionManager.sendMessage(peerIndex, "/drarovan/cursor-track/arm", cursorTrackArmJson)
            }

            "/drarovan/track/names/request" -> {
                // No reply is built here. Whatever collects trackNamesTrigger produces it, and
                // this emit suspends as that flow requires.
                trackManager.trackNamesTrigger.emit(Unit)
            }

            "/drarovan/track/volumes/request" -> {
                trackManager.trackVolumesTrigger.emit(Unit)
            }

            "/drarovan/cursor-track/pan/request" -> {
                val peerIndex = value.args.getOrNull(0)?.getInt() ?: return
                val cursorTrack = trackManager.cursorTracks[peerIndex]
                val cursorTrackPan = CursorTrackPan(
                    peerIndex = peerIndex,
                    pan = cursorTrack.pan().value().get().toFloat(),
                    displayPan = cursorTrack.pan().displayedValue().get()
                )
                val cursorTrackPanJson = Json.encodeToString(cursorTrackPan)
                trackManager.oscConnectionManager.sendMessage(peerIndex, "/drarovan/cursor-track/pan", cursorTrackPanJson)
            }

            "/drarovan/track-bank/selected-track/request" -> {
                val cursorIndex = trackManager.trackBank.cursorIndex().get()
                // -1 means no track in the bank is selected. In that case no reply is sent at all.
                if (cursorIndex == -1) {
                    return
                }
                // The cursor index is a position within the current bank page and is used directly
                // for getItemAt.
                val trackName = trackManager.trackBank.getItemAt(cursorIndex).name().get()
                val selectedTrack = SelectedBankTrack(
                    index = cursorIndex, name = trackName
                )
                val selectedTrackJson = Json.encodeToString(selectedTrack)
                // Like the colours reply, this goes out with a null peer index.
                trackManager.oscConnectionManager.sendMessage(null, "/drarovan/track-bank/selected-track", selectedTrackJson)
            }

            "/drarovan/cursor-track/mute/request" -> {
                val peerIndex = value.args.getOrNull(0)?.getInt() ?: return
                val cursorTrack = trackManager.cursorTracks[peerIndex]
                val cursorTrackMute = CursorTrackMute(
                    peerIndex = peerIndex,
                    mute = cursorTrack.mute().get()
                )
                val cursorTrackMuteJson = Json.encodeToString(cursorTrackMute)
                trackManager.oscConnectionManager.sendMessage(peerIndex, "/drarovan/cursor-track/mute", cursorTrackMuteJson)
            }

            "/drarovan/cursor-track/solo/request" -> {
                val peerIndex = value.args.getOrNull(0)?.getInt() ?: return
                val cursorTrackSolo = CursorTrackSolo(
                    peerIndex = peerIndex,
                    solo = trackManager.cursorTracks[peerIndex].solo().get()
                )
                val cursorTrackSoloJson = Json.encodeToString(cursorTrackSolo)
                trackManager.oscConnectionManager.sendMessage(peerIndex, "/drarovan/cursor-track/solo", cursorTrackSoloJson)
            }


            "/drarovan/cursor-track/volume/request" -> {
                val peerIndex = value.args.getOrNull(0)?.getInt() ?: return
                val cursorTrack = trackManager.cursorTracks[peerIndex]
                val cursorTrackVolume = CursorTrackVolume(
                    peerIndex = peerIndex,
                    volume = cursorTrack.volume().value().get().toFloat(),
                    displayVolume = cursorTrack.volume().displayedValue().get()
                )
                val cursorTrackVolumeJson = Json.encodeToString(cursorTrackVolume)
                trackManager.oscConnectionManager.sendMessage(peerIndex, "/drarovan/cursor-track/volume", cursorTrackVolumeJson)
            }

            "/drarovan/track-bank/previous" -> {
                // Moves the bank by a whole page. Any bank index received afterwards refers to the
                // new page.
                trackManager.trackBank.scrollPageBackwards()
            }

            "/drarovan/track/meters/request" -> {
                trackManager.scope.launch {
                    val trackMeters = mutableListOf<TrackMeter>()
                    // The track count is capped at the bank size. With itemCount 3 and sizeOfBank
                    // 8 it sends entries 0..2, and with itemCount 20 it sends 0..7.
                    for (trackIndex in 0 until minOf(trackManager.trackBank.itemCount().get(), trackManager.trackBank.sizeOfBank)) {
                        // The "meter" field carries each track's volume parameter value, read once
                        // at request time.
                        trackMeters += TrackMeter(
                            index = trackIndex,
                            meter = trackManager.trackBank.getItemAt(trackIndex).volume().value().get().toFloat()
                        )
                    }
                    val trackMetersJson = Json.encodeToString<List<TrackMeter>>(trackMeters)
                    // The reply address differs from the request address
                    // ("/drarovan/track-bank/meters" versus "/drarovan/track/meters/request").
                    trackManager.oscConnectionManager.sendMessage(null, "/drarovan/track-bank/meters", trackMetersJson)
                }
            }

            "/drarovan/cursor-track/meter/request" -> {
                trackManager.scope.launch {
                    // return@launch leaves the coroutine after the first element, so only the
                    // first cursor track gets an observer. An empty cursorTracks registers
                    // nothing.
                    trackManager.cursorTracks.forEach {
                        // The observer stays registered after this coroutine ends, and each such
                        // request adds one more. Every later value change is sent with a null peer
                        // index as a Float argument.
                        it.volume().value().addValueObserver { newValue ->
                            trackManager.oscConnectionManager.sendMessage(
                                null, "/drarovan/cursor-track/meter", newValue.toFloat()
                            )
                        }
                        // This ends the launched coroutine, not emit, which has already moved on.
                        return@launch
                    }
                }
            }

            "/drarovan/track-bank/next" -> {
                trackManager.trackBank.scrollPageForwards()
            }

            "/drarovan/bank-track/volume/set" -> {
                val jsonString = value.args.getOrNull(0)?.getString() ?: return
                val bankTrackVolume = Json.decodeFromString<BankTrackVolume>(jsonString)
                // index is a position within the bank page currently in view. It is not a
                // cursor-track peer index.
                val track = trackManager.trackBank.getItemAt(bankTrackVolume.index)
                val volume = bankTrackVolume.volume.toDouble()
                // Here the value is set on volume().value(), while the cursor-track volume branch
                // calls setImmediately on volume() itself.
                track.volume().value().setImmediately(volume)
            }

            "/drarovan/cursor-track/solo/set" -> {
                val jsonString = value.args.getOrNull(0)?.getString() ?: return
                val cursorTrackSolo = Json.decodeFromString<CursorTrackSolo>(jsonString)
                val cursorTrackIndex = cursorTrackSolo.peerIndex
                val solo = cursorTrackSolo.solo
                // Solo follows the same decode-then-set pattern as mute and arm, and replies
                // nothing. Peers read the new state back with the matching /request address.
                trackManager.cursorTracks[cursorTrackIndex].solo().set(solo)
            }

            "/drarovan/track-bank/info/request" -> {
                // The reply is left entirely to sendTrackBankInfo on the track manager. No
                // argument is read.
                trackManager.sendTrackBankInfo()
            }
        }
    }
}
