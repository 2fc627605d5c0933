/*
 * Checks the last-clicked-parameter endpoints with one peer: a console click pushes the parameter
 * as JSON, and set, reset, the lock toggle and requests are then verified by awaiting pushes in
 * the order they are sent.
 */
package com.meltaren.drarovan

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class LastParameterTest {
    @Test
    fun `the clicked parameter is pushed, set, reset, locked and answered, and a set with no value is ignored`() {
        Daw().use { daw ->
            val peer = daw.peer(1)
            daw.console.command("click 2 1 2 1")
            assertEquals("""{"paramName":"Cutoff","displayValue":"0.70","value":0.7}""", peer.json("/drarovan/last-parameter", "Cutoff"))

            // This set carries no value and must change nothing. The await below matches only the
            // 0.25 from the set that follows it.
            peer.send("/drarovan/last-parameter/set")
            peer.send("/drarovan/last-parameter/set", 0.25f)
            peer.json("/drarovan/last-parameter", "0.25")
            peer.send("/drarovan/last-parameter/reset")
            peer.json("/drarovan/last-parameter", "0.70")

            peer.send("/drarovan/last-parameter/lock/toggle")
            peer.await("/drarovan/last-parameter/locked") { it == listOf(true) }
            // With the lock on, clicking another parameter must leave Cutoff as the answer to the
            // next request.
            daw.console.command("click 2 1 2 2")
            peer.send("/drarovan/last-parameter/request", peer.index)
            peer.json("/drarovan/last-parameter", "Cutoff")
            peer.send("/drarovan/last-parameter/locked/request", peer.index)
            assertEquals(listOf(true), peer.await("/drarovan/last-parameter/locked"))
        }
    }
}
