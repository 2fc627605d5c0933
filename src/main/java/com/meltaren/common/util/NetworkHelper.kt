/*
 * Returns the IPv4 address from Konnection, or a fixed fallback address.
 */
package com.meltaren.common.util

import dev.tmapps.konnection.Konnection

class NetworkHelper {
    private val konnection = Konnection.instance

    suspend fun getIpAddress() = konnection.getInfo()?.ipv4 ?: "192.168.43.1"
}
