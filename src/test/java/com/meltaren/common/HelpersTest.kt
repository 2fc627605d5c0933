package com.meltaren.common

import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Severity
import com.meltaren.common.util.AppStoreHelper
import com.meltaren.common.util.CopyrightUtil
import com.meltaren.common.util.EmailHelper
import com.meltaren.common.util.IPValidator
import com.meltaren.common.util.Logger
import com.meltaren.common.util.NetworkHelper
import com.meltaren.common.util.Platform
import com.meltaren.common.util.getPlatform
import com.meltaren.common.util.ioDispatcher
import java.net.NetworkInterface
import java.time.Year
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class HelpersTest {
    @Test
    fun `the copyright runs to the given end year, or else to this UTC year`() {
        assertEquals("© 2020-2024 Meltaren", CopyrightUtil.generateCopyright("Meltaren", "2020", "2024"))
        // Without an end year the range ends at the current UTC year. The expected text computes
        // that year the same way, so the test follows the clock.
        assertEquals("© 2020-${Year.now(ZoneOffset.UTC)} Meltaren", CopyrightUtil.generateCopyright("Meltaren", "2020"))
    }

    @Test
    fun `the IP address is this machine's IPv4`() = runBlocking {
        val address = NetworkHelper().getIpAddress()
        assertTrue(IPValidator.isValidIPv4(address), address)
        // Gathers every address of every interface as text, so the helper's answer must be one of
        // this machine's own addresses.
        val own = NetworkInterface.networkInterfaces().toList().flatMap { it.inetAddresses().toList() }.map { it.hostAddress }
        assertTrue(address in own, "$address not in $own")
    }

    @Test
    fun `platform helpers answer for the desktop`() {
        // On the desktop, sending feedback mail throws, while opening the store page reports false
        // instead of throwing.
        assertThrows<RuntimeException> { EmailHelper().sendFeedbackEmail("Meltaren", "0.5.0") }
        assertFalse(AppStoreHelper().openAppStorePage())
        assertEquals(Platform.DESKTOP, getPlatform())
        assertSame(Dispatchers.IO, ioDispatcher)
    }

    @Test
    fun `the logger writes through Kermit with its tag`() {
        val written = mutableListOf<String>()
        // The Verbose minimum lets the debug line through. The writer records severity, tag and
        // message, so level and tag are both checked.
        co.touchlab.kermit.Logger.setMinSeverity(Severity.Verbose)
        co.touchlab.kermit.Logger.setLogWriters(object : LogWriter() {
            override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
                written += "$severity $tag $message"
            }
        })
        Logger("Peers").d { "connected" }
        Logger("Peers").e { "lost" }
        // Exactly two lines are expected: d maps to Debug and e maps to Error, each with the tag
        // Peers.
        assertEquals(listOf("Debug Peers connected", "Error Peers lost"), written)
    }
}
