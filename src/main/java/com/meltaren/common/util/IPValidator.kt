/*
 * Tells whether a string is a dotted IPv4 address.
 */
package com.meltaren.common.util

object IPValidator {
    /**
     * Four dot-separated decimal parts, each 0 to 255.
     */
    fun isValidIPv4(ipAddress: String): Boolean {
        val parts = ipAddress.split(".")
        // A trailing dot makes an empty fifth part, so "1.2.3.4." fails; leading zeros such as
        // "010" pass.
        return parts.size == 4 && parts.all { part ->
            part.isNotEmpty() && part.length <= 3 && part.all { it.isDigit() } && part.toInt() <= 255
        }
    }
}
