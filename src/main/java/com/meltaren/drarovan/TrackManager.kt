/*
 * Mirrors a host track bank and one cursor track per peer device to OSC peers. Observers
 * registered in init either send a JSON message at once (to peer i or, with a null target, to
 * every peer) or write into shared cache lists and launch a helper on the coroutine scope. Trigger
 * flows are collected through debounce (and sample for bank meters) by collector objects given
 * this manager, so cache writes come from host callbacks while collectors run on Default threads.
 * Incoming OSC messages are handed to OscMessageCollector.
 */
package com.meltaren.drarovan

import com.drarovan.extension.controller.api.ControllerHost
import com.drarovan.extension.controller.api.CursorTrack
import com.drarovan.extension.controller.api.Send
import com.drarovan.extension.controller.api.TrackBank
import com.meltaren.drarovan.di.KoinQualifiers
import com.meltaren.drarovan.util.Logger
import com.meltaren.common.model.BankTrackColor
import com.meltaren.common.model.BankTrackVolume
import com.meltaren.common.model.CursorTrackArm
import com.meltaren.common.model.CursorTrackMute
import com.meltaren.common.model.CursorTrackPan
import com.meltaren.common.model.CursorTrackPin
import com.meltaren.common.model.CursorTrackSend
import com.meltaren.common.model.CursorTrackSolo
import com.meltaren.common.model.CursorTrackVolume
import com.meltaren.common.model.SelectedBankTrack
import com.meltaren.common.model.TrackBankInfo
import com.meltaren.common.util.Constant
import com.meltaren.common.util.Constant.PEER_DEVICE_COUNT
import java.awt.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named

class TrackManager(
  private val host: ControllerHost,
  internal val trackBank: TrackBank,
  internal val oscConnectionManager: OscConnectionManager,
  private val logger: Logger,
) : KoinComponent {

  internal val oscMessageResendDelay: Long = 150
  /**
   * Observers launch their follow-up work here, so the cache lists are written on the host
   * callback thread and read on Default dispatcher threads.
   */
  internal val scope = CoroutineScope(Dispatchers.Default)
  private val trackBankCursorTrack: CursorTrack = get(named(KoinQualifiers.TrackBankCursorTrack))

  /**
   * Entry i is the cursor track for peer i; the same index is the OSC target and the payload index
   * in observeCursorTracks.
   */
  internal val cursorTracks: List<CursorTrack> =
      List(PEER_DEVICE_COUNT) { get<CursorTrack>(named(KoinQualifiers.cursorTrack(it))) }

  /**
   * Slot n mirrors bank item n. The trigger flows only signal that a list changed, and collectors
   * read the lists themselves rather than the emitted Unit.
   */
  internal val trackNames = MutableList(8) { "" }
  internal val trackNamesTrigger = MutableSharedFlow<Unit>()
  internal val trackColors = MutableList(8) { idx -> BankTrackColor(idx, "") }
  internal val trackColorsTrigger = MutableSharedFlow<Unit>()
  internal val trackVolumes = MutableList(8) { idx -> BankTrackVolume(idx, "", 0f, "") }
  internal val trackVolumesTrigger = MutableSharedFlow<Unit>()
  /**
   * Hold the latest integer meter readings for channel 0 (left) and channel 1 (right), on the
   * scale set by Constant.Drarovan.VuMeterRange.
   */
  internal val trackMeterRmsLeft = MutableList(8) { 0 }
  internal val trackMeterRmsRight = MutableList(8) { 0 }
  internal val trackMetersTrigger = MutableSharedFlow<Unit>()

  internal val cursorTrackMeterRmsLeft = MutableList(PEER_DEVICE_COUNT) { 0 }
  internal val cursorTrackMeterRmsRight = MutableList(PEER_DEVICE_COUNT) { 0 }
  internal val cursorTrackMeterTrigger = MutableSharedFlow<Unit>()

  /**
   * Keeps the last real selection, because the observer returns early on -1 and leaves the old
   * value in place.
   */
  internal var trackBankCursorIndex = 0

  /**
   * Send bank i belongs to cursor track i, so peer index and send index together identify one
   * send.
   */
  internal val sendBankPerTrack = List(PEER_DEVICE_COUNT) { cursorTracks[it].sendBank() }
  /**
   * Keyed by peer index, then send index. Name and displayed text arrive in separate callbacks,
   * and caching both lets each message carry the latest of each.
   */
  private val sendNamesPerTrack = mutableMapOf<Int, MutableMap<Int, String>>()
  private val sendDisplayedValuesPerTrack = mutableMapOf<Int, MutableMap<Int, String>>()

  init {
    observeTrackBank()
    observeCursorTracks()
    observeOscMessages()

    // debounce(5) turns a burst of changes into one collection, so eight names changing within a
    // few milliseconds give one run of the collector.
    scope.launch {
      trackNamesTrigger.debounce(5).collect(TrackNamesCollector(this@TrackManager))
    }
    scope.launch {
      trackColorsTrigger.debounce(5).collect(TrackColorsCollector(this@TrackManager))
    }
    scope.launch {
      trackVolumesTrigger.debounce(5).collect(TrackVolumesCollector(this@TrackManager))
    }
    scope.launch {
      // After debouncing, sample(30) passes at most one meter update per 30 ms window.
      trackMetersTrigger.debounce(5).sample(30).collect(TrackMetersCollector(this@TrackManager))
    }
    scope.launch {
      cursorTrackMeterTrigger.debounce(5).collect(CursorTrackMeterCollector(this@TrackManager))
    }
  }

  private fun observeTrackBank() {
    trackBank.setSkipDisabledItems(true)
    // The bank follows this cursor track, so its items and scroll position move with the
    // selection.
    trackBank.followCursorTrack(trackBankCursorTrack)
    // Marking these values interested lets later get() calls read them, as the cursor index
    // observer and sendTrackBankInfo do.
    trackBankCursorTrack.name().markInterested()
    trackBankCursorTrack.position().markInterested()
    trackBankCursorTrack.isPinned().markInterested()
    trackBank.cursorIndex().markInterested()
    trackBank.canScrollBackwards().markInterested()
    trackBank.canScrollForwards().markInterested()
    trackBank.scrollPosition().markInterested()

    for (index in 0..<trackBank.sizeOfBank) {
      val track = trackBank.getItemAt(index)
      track.exists().markInterested()
    }

    // Every peer gets the selected index and its name; the name comes from the item's name value,
    // which is marked interested in the loop below.
    trackBank.cursorIndex().addValueObserver { cursorIndex ->
      // -1 means no track of the bank is selected
      if (cursorIndex == -1) {
        return@addValueObserver
      }
      trackBankCursorIndex = cursorIndex

      val trackName = trackBank.getItemAt(cursorIndex).name().get()
      val selectedBankTrack = SelectedBankTrack(cursorIndex, trackName)
      val selectedBankTrackJson = Json.encodeToString(SelectedBankTrack.serializer(),
          selectedBankTrack)
      oscConnectionManager.sendMessage(
        null, "/drarovan/track-bank/selected-track", selectedBankTrackJson
      )
    }

    trackBank.scrollPosition().markInterested()
    trackBank.scrollPosition().addValueObserver { _ ->

      scope.launch {
        selectTrackAfterDelay()
      }
    }

    for (trackIndex in 0..<trackBank.sizeOfBank) {
      if (trackIndex == -1) return

      val track = trackBank.getItemAt(trackIndex)
      track.name().markInterested()
      // Storing the name before launching the resend helper means the helper sees the new list
      // contents.
      track.name().addValueObserver { trackName ->
        trackNames[trackIndex] = trackName

        scope.launch {
          TrackNamesResend(this@TrackManager).run()
        }
      }

      track.volume().value().markInterested()
      track.volume().displayedValue().markInterested()
      // Only the display text is observed; the numeric volume is read when that text changes and
      // stored with it as one BankTrackVolume.
      track.volume().displayedValue().addValueObserver { displayVolume ->
        val trackName = track.name().get()
        val volume = track.volume().value().get().toFloat()
        val bankTrackVolume = BankTrackVolume(trackIndex, trackName, volume, displayVolume)
        trackVolumes[trackIndex] = bankTrackVolume

        scope.launch {
          TrackVolumesResend(this@TrackManager).run()
        }
      }

      track.pan().value().markInterested()
      track.pan().displayedValue().markInterested()

      track.color().markInterested()
      track.color().addValueObserver { red, green, blue ->
        val color = Color(red, green, blue)
        // color.rgb includes the alpha byte, and Color built from three components is opaque, so
        // full red gives "ffff0000".
        val hexColor = Integer.toHexString(color.rgb)
        val bankTrackColor = BankTrackColor(trackIndex, hexColor)
        trackColors[trackIndex] = bankTrackColor

        scope.launch {
          TrackColorsResend(this@TrackManager).run()
        }
      }

      // Channel 0 feeds the left list and channel 1 the right list; each change writes its slot
      // and launches the matching helper.
      track.addVuMeterObserver(Constant.Drarovan.VuMeterRange, 0, false) { value ->
        trackMeterRmsLeft[trackIndex] = value

        scope.launch {
          TrackMetersLeftChanged(this@TrackManager).run()
        }
      }

      track.addVuMeterObserver(Constant.Drarovan.VuMeterRange, 1, false) { value ->
        trackMeterRmsRight[trackIndex] = value

        scope.launch {
          TrackMetersRightChanged(this@TrackManager).run()
        }
      }
    }
  }

  private fun observeCursorTracks() {
    // The cursor track meters use this fixed range of 512, which is separate from the constant the
    // bank meters use.
    val vuMeterRange = 512

    // Each cursor track writes its own peer's slot of the cursor meter fields.
    for (i in 0 until PEER_DEVICE_COUNT) {
      val cursorTrack = cursorTracks[i]

      // The name is sent as plain text to peer i only, not wrapped in JSON.
      cursorTrack.name().addValueObserver { name ->

        oscConnectionManager.sendMessage(i, "/drarovan/cursor-track/name", name)
      }

      cursorTrack.volume().value().markInterested()
      cursorTrack.volume().displayedValue().markInterested()
      // As with the bank tracks, the numeric volume is read when the display text changes, so peer
      // i gets both values together.
      cursorTrack.volume().displayedValue().addValueObserver { displayVolume ->
        val volume = cursorTrack.volume().value().get()
        val cursorTrackVolume = CursorTrackVolume(i, volume.toFloat(), displayVolume)
        val cursorTrackVolumeJson =
            Json.encodeToString(CursorTrackVolume.serializer(), cursorTrackVolume)

        oscConnectionManager.sendMessage(i, "/drarovan/cursor-track/volume", cursorTrackVolumeJson)
      }

      cursorTrack.pan().value().markInterested()
      cursorTrack.pan().displayedValue().markInterested()
      cursorTrack.pan().displayedValue().addValueObserver { displayPan ->
        val pan = cursorTrack.pan().value().get()
        val cursorTrackPan = CursorTrackPan(i, pan.toFloat(), displayPan)
        val cursorTrackPanJson = Json.encodeToString(CursorTrackPan.serializer(), cursorTrackPan)
        oscConnectionManager.sendMessage(i, "/drarovan/cursor-track/pan", cursorTrackPanJson)
      }

      cursorTrack.isPinned().addValueObserver { pinned ->
        val cursorTrackPin = CursorTrackPin(i, pinned)
        val cursorTrackPinJson = Json.encodeToString(CursorTrackPin.serializer(), cursorTrackPin)
        oscConnectionManager.sendMessage(i, "/drarovan/cursor-track/pin", cursorTrackPinJson)
      }

      cursorTrack.arm().markInterested()
      cursorTrack.arm().addValueObserver { armed ->
        val cursorTrackArm = CursorTrackArm(i, armed)
        val cursorTrackArmJson = Json.encodeToString(CursorTrackArm.serializer(), cursorTrackArm)
        oscConnectionManager.sendMessage(i, "/drarovan/cursor-track/arm", cursorTrackArmJson)
      }

      cursorTrack.solo().markInterested()
      cursorTrack.solo().addValueObserver { soloed ->
        val cursorTrackSolo = CursorTrackSolo(i, soloed)
        val cursorTrackSoloJson =
            Json.encodeToString(CursorTrackSolo.serializer(), cursorTrackSolo)
        oscConnectionManager.sendMessage(i, "/drarovan/cursor-track/solo", cursorTrackSoloJson)
      }

      cursorTrack.mute().markInterested()
      cursorTrack.mute().addValueObserver { muted ->
        val cursorTrackMute = CursorTrackMute(i, muted)
        val cursorTrackMuteJson =
            Json.encodeToString(CursorTrackMute.serializer(), cursorTrackMute)
        oscConnectionManager.sendMessage(i, "/drarovan/cursor-track/mute", cursorTrackMuteJson)
      }

      // Each cursor track writes only slot i of the shared cursor meter lists before the helper is
      // launched.
      cursorTrack.addVuMeterObserver(vuMeterRange, 0, false) { value ->
        cursorTrackMeterRmsLeft[i] = value

        scope.launch {
          cursorTrackMeterLeftChanged(this@TrackManager)
        }
      }

      cursorTrack.addVuMeterObserver(vuMeterRange, 1, false) { value ->
        cursorTrackMeterRmsRight[i] = value

        scope.launch {
          cursorTrackMeterRightChanged(this@TrackManager)
        }
      }

      // The maps are created before the send observers are registered, so the ?.set calls in those
      // observers find a map.
      sendNamesPerTrack[i] = mutableMapOf()
      sendDisplayedValuesPerTrack[i] = mutableMapOf()

      val sendBank = sendBankPerTrack[i]

      sendBank.itemCount().markInterested()
      // Although observed for each peer's send bank, a count change goes to every peer and carries
      // no payload.
      sendBank.itemCount().addValueObserver { _ ->

        oscConnectionManager.sendMessage(
          null, "/drarovan/cursor-track/sends/count/change"
        )
      }

      for (s in 0..<sendBank.sizeOfBank) {
        val send = sendBank.getItemAt(s)

        send.name().markInterested()
        send.value().markInterested()
        send.displayedValue().markInterested()

        // The name and displayed value observers share one message builder, so either change sends
        // the cached name, the cached display text and the current numeric value.
        send.name().addValueObserver { sendName ->
          sendNamesPerTrack[i]?.set(s, sendName)

          sendCursorTrackSendChangeOscMessage(i, send, s)
        }

        send.displayedValue().addValueObserver { displayedValue ->
          sendDisplayedValuesPerTrack[i]?.set(s, displayedValue)

          sendCursorTrackSendChangeOscMessage(i, send, s)
        }
      }
    }
  }

  private fun observeOscMessages() {
    scope.launch {
      oscConnectionManager.oscMessage.collect(OscMessageCollector(this@TrackManager))
    }
  }

  /**
   * Reads the three values marked interested in observeTrackBank and sends them to every peer as
   * one JSON object.
   */
  internal fun sendTrackBankInfo() {
    val info = TrackBankInfo(
        trackBank.canScrollBackwards().get(),
        trackBank.canScrollForwards().get(),
        trackBank.scrollPosition().get(),
    )
    val infoJson = Json.encodeToString(TrackBankInfo.serializer(), info)
    oscConnectionManager.sendMessage(
        null, "/drarovan/track-bank/info", infoJson
    )
  }

  /**
   * Entries not cached yet become empty strings via orEmpty; for example, if the displayed value
   * arrives before the name, the message carries sendName "" alongside the display text.
   */
  internal fun sendCursorTrackSendChangeOscMessage(peerIndex: Int, send: Send, sendIndex: Int) {
    val sendName = sendNamesPerTrack[peerIndex]?.get(sendIndex).orEmpty()
    val value = send.value().get()
    val displayedValue = sendDisplayedValuesPerTrack[peerIndex]?.get(sendIndex).orEmpty()
    val cursorTrackSend = CursorTrackSend(
        peerIndex, sendIndex, sendName, value.toFloat(), displayedValue
    )
    val cursorTrackSendJson = Json.encodeToString(CursorTrackSend.serializer(),
        cursorTrackSend)

    oscConnectionManager.sendMessage(
        peerIndex,
        "/drarovan/cursor-track/send",
        cursorTrackSendJson)
  }
}
