/*
 * Bridges the extension host and a set of mobile peers over OSC. One inbound port receives every
 * peer's messages, and each peer slot has its own outbound port at the shared remote port plus the
 * slot number. Each received message is republished on a shared flow, and three config addresses
 * are also handled here: they register peers, record each peer's current layout, or send back
 * success messages. Peer addresses come from per-slot preference settings, which are read at
 * construction and watched for changes. Outgoing sends pass through a per-peer layout filter, so
 * track, cursor-track and transport updates reach only peers showing the matching layout.
 */
package com.meltaren.drarovan

import com.drarovan.extension.controller.api.ControllerHost
import com.illposed.osc.OSCMessage
import com.illposed.osc.OSCPortIn
import com.illposed.osc.OSCPortOut
import com.meltaren.drarovan.model.OscMessage
import com.meltaren.drarovan.util.Logger
import com.meltaren.common.extension.getInt
import com.meltaren.common.extension.getString
import com.meltaren.common.model.ConnectionRequest
import com.meltaren.common.model.Daw
import com.meltaren.common.model.DawLayout
import com.meltaren.common.model.DawLayoutInfo
import com.meltaren.common.model.Peer
import com.meltaren.common.util.ConnectionHelper
import com.meltaren.common.util.IPValidator
import com.meltaren.common.util.Constant.PEER_DEVICE_COUNT
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent

class JavaOscConnectionManager(
    private val host: ControllerHost,
    private val preferenceManager: PreferenceManager,
    private val logger: Logger
) : OscConnectionManager, KoinComponent {
    /**
     * Used only to emit received messages from outside the receiver's callback.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    private val _oscMessage = MutableSharedFlow<OscMessage>()
    override val oscMessage: SharedFlow<OscMessage>
        get() = _oscMessage.asSharedFlow()

    private var receiver: OSCPortIn? = null
    /**
     * Slot i sends to remotePort + i + 1. A null slot has never been given a valid address, and
     * sends to it do nothing.
     */
    private var peers = MutableList<OSCPortOut?>(PEER_DEVICE_COUNT) { null }
    /**
     * Layout id last reported by each peer slot. It stays empty until that peer sends a layout set
     * message, so the filtered message groups are withheld from that peer until then.
     */
    private val currentDawLayoutPerPeer = mutableListOf("", "", "", "", "")

    private var isConnected: Boolean = false
    private val remotePort = ConnectionHelper.getRemotePort(Daw.Drarovan)

    init {
        // Connecting a UDP socket sends nothing; it only picks the local address used for outgoing
        // traffic towards the probe address (a setting, 8.8.8.8 unless the JVM property names another)
        val computerIpAddress = DatagramSocket().use { datagramSocket ->
            datagramSocket.connect(InetAddress.getByName(System.getProperty("meltaren.probeAddress", "8.8.8.8")), 12345)
            datagramSocket.localAddress.hostAddress
        }
        // The receiver is opened before any peer is connected, so replies to the requests sent
        // below can arrive.
        connect(remotePort)
        for (i in 0..4) {
            val peerIpAddressSetting = preferenceManager.mobileDeviceIpAddressSettings[i]
            val initialPeerIpAddress = peerIpAddressSetting.get()
            if (initialPeerIpAddress.isNotBlank())
                connectToPeer(i, initialPeerIpAddress)
            // On every change the slot is closed and reopened with the new address. The peer is
            // then sent this computer's address and its slot index as ConnectionRequest JSON.
            peerIpAddressSetting.addValueObserver { peerIpAddress ->
                disconnectPeer(i)
                connectToPeer(i, peerIpAddress)
                val connectionRequest = ConnectionRequest(
                    computerIpAddress = computerIpAddress,
                    peerIndex = i
                )
                val connectionRequestJson = Json.encodeToString(
                    ConnectionRequest.serializer(),
                    connectionRequest
                )
                sendMessage(
                    peerIndex = connectionRequest.peerIndex,
                    address = "/daw/config/connection/request",
                    args = arrayOf(connectionRequestJson)
                )
            }
        }
        // Broadcast to every slot so peers report their layouts; slots without an outbound port
        // drop it.
        sendMessage(peerIndex = null, address = "/daw/config/current_daw_layout/request")
    }

    /**
     * Slot-based connect. It returns early for addresses that fail IPv4 validation or equal the
     * one excluded string, and in that case whatever port is already in the slot stays there.
     * Example: slot 2 connects to remotePort + 3.
     */
    private fun connectToPeer(peerIndex: Int, ipAddress: String) {
        val validIpAddress =
            IPValidator.isValidIPv4(ipAddress) && ipAddress != "192.168.1.255"
        if (!validIpAddress) return
        val peerNumber = peerIndex + 1
        try {
            peers[peerIndex] = OSCPortOut(
                InetAddress.getByName(ipAddress),
                /* port = */
                remotePort + peerNumber
            )
        } catch (e: SocketException) {
            e.printStackTrace()
            logger.d("peer" + peerNumber + " Osc connection error: " + e.message)
        }
    }

    private fun connect(receiverPort: Int) {
        logger.d("connect on port $receiverPort")
        // A repeated call while connected returns here, so only one receiver is opened.
        if (isConnected) return
        receiver = try {
            OSCPortIn(receiverPort).also {
                isConnected = true
            }
        } catch (e: SocketException) {
            e.printStackTrace()
            null
        }

        // Each received message is logged and re-emitted on the shared flow first; only then do
        // the config addresses below get local handling.
        receiver?.addListener("") { _, oscMessage ->
            logger.d("OSCMessage received - address: ${oscMessage.address} - args: ${oscMessage.arguments}")
            // emit is a suspending call and this callback is not, so the emit runs in a coroutine
            // on the scope.
            scope.launch {
                _oscMessage.emit(
                    OscMessage(
                        oscMessage
                            .address, oscMessage.arguments
                    )
                )
            }
            when (oscMessage?.address) {
                "/daw/config/current_daw_layout/set" -> {
                    val dawLayoutInfoJsonString = oscMessage.arguments.getOrNull(0)?.getString() ?: return@addListener
                    val dawLayoutInfo = Json.decodeFromString(
                        DawLayoutInfo.serializer(),
                        dawLayoutInfoJsonString
                    )
                    // A peer index outside the layout list is ignored instead of throwing.
                    if (dawLayoutInfo.peerIndex in currentDawLayoutPerPeer.indices)
                        currentDawLayoutPerPeer[dawLayoutInfo.peerIndex] = dawLayoutInfo.dawLayout
                }

                "/daw/config/discover_ip" -> {
                    logger.d("Discover ip message received: ${oscMessage.arguments}")
                    // Any missing argument ends handling through return@addListener, before any
                    // peer is connected.
                    val remoteIpAddress = oscMessage.arguments.getOrNull(0)?.getString() ?: return@addListener
                    // This local value shadows the remotePort field. It is the port the peer
                    // listens on, and the slot is derived from it. Example: field port + 2 gives
                    // peer number 2, which is slot 1.
                    val remotePort = oscMessage.arguments.getOrNull(1)?.getInt() ?: return@addListener
                    val computerIp = oscMessage.arguments.getOrNull(2)?.getString() ?: return@addListener
                    connectToPeer(remoteIpAddress, remotePort)
                    val peerNumber = remotePort - ConnectionHelper.getRemotePort(Daw.Drarovan)
                    val peerIndex = peerNumber - 1
                    sendMessageToPeer(
                        peerIndex = peerIndex,
                        address = "/daw/discover_ip/success",
                        args = arrayOf(listOf(computerIp))
                    )
                    host.showPopupNotification("Connected to Meltaren mobile app")
                }

                "/daw/config/set_peer" -> {
                    val peerJsonString = oscMessage.arguments.getOrNull(0)?.getString() ?: return@addListener
                    val peer = Json.decodeFromString(
                        Peer.serializer(),
                        peerJsonString
                    )
                    // Uses the same port-to-slot mapping as discover_ip. A port outside the slots
                    // makes connectToPeer return without connecting, and the success reply then
                    // has an out-of-range index that sendMessageToPeer drops.
                    connectToPeer(peer.ipAddress, peer.port)
                    val peerNumber = peer.port - ConnectionHelper.getRemotePort(Daw.Drarovan)
                    val peerIndex = peerNumber - 1
                    sendMessageToPeer(
                        peerIndex = peerIndex,
                        address = "/daw/config/set_peer/success",
                        args = arrayOf(peer.ipAddress)
                    )
                }
            }
        }

        startListening()
    }

    /**
     * Port-based connect: it turns the port back into a slot, stores the address in that slot's
     * setting, and then replaces the slot's outbound port.
     */
    private fun connectToPeer(ipAddress: String, port: Int) {
        val peerIndex = port - remotePort - 1
        if (peerIndex !in peers.indices) return
        val peerIpAddressSetting = preferenceManager.mobileDeviceIpAddressSettings[peerIndex]
        peerIpAddressSetting.set(ipAddress)
        disconnectPeer(peerIndex)
        connectToPeer(peerIndex, ipAddress)
    }


    private fun startListening() {
        receiver?.startListening()
    }

    private fun stopListening() {
        receiver?.stopListening()
    }

    override fun disconnect() {
        stopListening()
        peers.forEach { it?.close() }
        receiver?.close()
        // Resetting the flag lets a later connect open a new receiver.
        isConnected = false
    }

    fun disconnectPeer(peerIndex: Int) {
        // Closes the port but leaves it in its slot until connectToPeer stores a replacement.
        peers[peerIndex]?.close()
    }

    /**
     * A null peerIndex sends to slots 0 through 4, and each send is filtered on its own.
     */
    override fun sendMessage(peerIndex: Int?, address: String, vararg args: Any) {
        if (peerIndex == null) {
            for (i in 0..4) {
                sendMessageToPeer(i, address, *args)
            }
        } else {
            sendMessageToPeer(peerIndex, address, *args)
        }
    }

    private fun sendMessageToPeer(peerIndex: Int, address: String, vararg args: Any) {
        // The range check runs before messageNeeded, which indexes the layout list with the same
        // index.
        if (peerIndex !in peers.indices) return
        val msg = OSCMessage(
            address,
            args.asList()
        )
        // The message is built before this check, so a withheld message is still constructed.
        if (!messageNeeded(peerIndex, address)) return
        try {
            peers[peerIndex]?.send(msg)
        } catch (e: Exception) {
            // Unreachable peers are not logged
            if (e.message != "Host is down") {
                val peerNumber = peerIndex + 1
                logger.d("Peer $peerNumber sendMessage error: ${e.message}")
            }
        }
    }

    /**
     * Returns false when the address belongs to one of the three groups and the peer is not on
     * that group's layout; every other address passes. Example: "/drarovan/track/volumes" sent to
     * a peer on the single-track layout is withheld.
     */
    private fun messageNeeded(peerIndex: Int, address: String): Boolean {
        val currentDawLayout = currentDawLayoutPerPeer[peerIndex]
        val bankTracksNeededMessages = listOf(
            "/drarovan/track/meters",
            "/drarovan/track/colors",
            "/drarovan/track/volumes",
        )
        if (
            address in bankTracksNeededMessages &&
            currentDawLayout != DawLayout.DrarovanTracks.id
        ) return false
        val cursorTrackNeededMessages = listOf(
            "/drarovan/cursor-track/meter",
            "/drarovan/cursor-track/pan",
            "/drarovan/cursor-track/volume"
        )
        if (
            address in cursorTrackNeededMessages &&
            currentDawLayout != DawLayout.DrarovanSingleTrack.id
        ) return false
        if (
            address == "/daw/transport/position" &&
            currentDawLayout != DawLayout.DrarovanTransport.id
        ) return false
        return true
    }
}
