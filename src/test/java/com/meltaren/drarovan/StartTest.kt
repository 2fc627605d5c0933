/*
 * Runs the launcher on its own thread, reading console input through a pipe. It checks that the
 * saved peer 1 is asked for its layout and sent start, and that play is answered with playing.
 * Closing the pipe ends the input, which must send quit and let the launcher thread finish within
 * ten seconds.
 */
package com.meltaren.drarovan

import com.drarovan.host.launch
import java.io.BufferedReader
import java.io.File
import java.io.PipedReader
import java.io.PipedWriter
import kotlin.concurrent.thread
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Test

class StartTest {
    @Test
    fun `the launcher loads the extension, the saved peer gets start, plays the transport, end of input quits`() {
        val console = PipedWriter()
        val input = BufferedReader(PipedReader(console))
        TestPeer(1).use { peer ->
            val launcher = thread { launch(File("stubs/example-project.json"), input) }
            peer.await("/daw/config/current_daw_layout/request")
            peer.await("/daw/config/start")
            peer.send("/daw/transport/play")
            assertEquals(listOf(true), peer.await("/daw/transport/playing") { it == listOf(true) })

            console.close()
            peer.await("/daw/config/quit")
            launcher.join(10_000)
            assertFalse(launcher.isAlive)
        }
    }
}
