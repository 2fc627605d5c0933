package com.meltaren.drarovan

import com.drarovan.host.Console
import com.drarovan.host.Project
import com.drarovan.host.StandInHost
import com.illposed.osc.OSCMessage
import com.illposed.osc.OSCPortIn
import com.illposed.osc.OSCPortOut
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import org.junit.jupiter.api.Assertions.fail

/**
 * The extension loaded on the stand-in host as the launcher joins them, with test peers on
 * 127.0.0.1. The project's saved preferences connect peer 1 at init.
 */
class Daw(project: Project = Project.load(File("stubs/example-project.json"))) : AutoCloseable {
    val host = StandInHost(project)
    val extension = MeltarenExtensionDefinition().createInstance(host)
    val console = Console(host)
    private val peers = mutableListOf<TestPeer>()

    init {
        extension.init()
        host.start()
        // A moment after start the extension selects the bank's track: tests select after that.
        eventually { host.mixerSelections > 0 }
    }

    /** Peer N (10000 + N), connected through /daw/config/set_peer, on the layout given. */
    fun peer(number: Int, layout: String? = null) = TestPeer(number).also { peer ->
        peers += peer
        peer.connect()
        layout?.let { peer.layout(it) }
    }

    fun track(name: String) = host.tracks.first { it.name == name }

    override fun close() {
        extension.exit()
        host.stop()
        peers.forEach { it.close() }
        awaitFree(10000)
    }
}

/**
 * A mobile-app peer: it sends OSC to UDP 10000 and reads what comes back on 10000 + number.
 */
class TestPeer(val number: Int) : AutoCloseable {
    val index = number - 1
    private val queue = LinkedBlockingQueue<OSCMessage>()
    private val received = mutableListOf<OSCMessage>()
    private val unmatched = mutableListOf<OSCMessage>()
    private val inPort = OSCPortIn(10000 + number).apply {
        addListener("") { _, message -> queue += message }
        startListening()
    }
    private val outPort = OSCPortOut(InetAddress.getLoopbackAddress(), 10000)

    fun send(address: String, vararg args: Any) = outPort.send(OSCMessage(address, args.toList()))

    /**
     * The first message at [address] whose arguments match and that no earlier await took, waiting
     * for it until the deadline, when it fails.
     */
    fun await(address: String, timeoutMillis: Long = 5000, match: (List<Any>) -> Boolean = { true }): List<Any> =
        awaitOrNull(address, timeoutMillis, match) ?: fail("peer $number got no matching $address; got ${addresses()}")

    fun awaitOrNull(address: String, timeoutMillis: Long, match: (List<Any>) -> Boolean): List<Any>? {
        val deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMillis)
        while (true) {
            unmatched.firstOrNull { it.address == address && match(it.arguments) }?.let {
                unmatched -= it
                return it.arguments
            }
            val message = queue.poll(deadline - System.nanoTime(), TimeUnit.NANOSECONDS) ?: return null
            received += message
            unmatched += message
        }
    }

    /** The JSON string argument of the next message at [address] that contains [part]. */
    fun json(address: String, part: String = "") = await(address) { (it[0] as String).contains(part) }[0] as String

    /**
     * Every address that reached this peer so far: a request answered now marks the end, so all
     * that was sent before it has arrived.
     */
    fun addresses(): List<String> {
        send("/daw/config/script_version/request", index)
        awaitOrNull("/daw/config/script_version", 5000) { true }
        return received.map { it.address }
    }

    fun connect() {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30)
        while (System.nanoTime() < deadline) {
            send("/daw/config/set_peer", """{"ipAddress":"127.0.0.1","port":${10000 + number}}""")
            if (awaitOrNull("/daw/config/set_peer/success", 500) { true } != null) return
        }
        fail<Unit>("peer $number could not connect")
    }

    fun layout(id: String) = send("/daw/config/current_daw_layout/set", """{"peerIndex":$index,"dawLayout":"$id"}""")

    override fun close() {
        inPort.stopListening()
        inPort.close()
        outPort.close()
        awaitFree(10000 + number)
    }
}

/** A closed socket's port is freed once its listening thread has left receive(). */
private fun awaitFree(port: Int) = eventually { runCatching { DatagramSocket(port).close() }.isSuccess }

/** Waits until [condition] holds, or fails at the deadline. */
fun eventually(timeoutMillis: Long = 5000, condition: () -> Boolean) {
    val deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMillis)
    while (!condition()) {
        if (System.nanoTime() > deadline) fail<Unit>("condition not met in time")
        Thread.sleep(10)
    }
}

/**
 * What [block] prints to standard output, which the stand-in host's println and popups use, up to
 * [until] where it is given.
 */
fun printed(until: String? = null, block: () -> Unit): String {
    val original = System.out
    val buffer = ByteArrayOutputStream()
    System.setOut(PrintStream(buffer, true))
    try {
        block()
        until?.let { eventually { buffer.toString().contains(it) } }
    } finally {
        System.setOut(original)
    }
    return buffer.toString()
}

inline fun <reified T> decode(json: String): T = Json.decodeFromString<T>(json)
