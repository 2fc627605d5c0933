/*
 * Sends OSC messages to indexed peers and exposes incoming ones as a shared flow.
 */
package com.meltaren.drarovan

import com.meltaren.drarovan.model.OscMessage
import kotlinx.coroutines.flow.SharedFlow

interface OscConnectionManager {
    val oscMessage: SharedFlow<OscMessage>
    fun sendMessage(peerIndex: Int? = null, address: String, vararg args: Any)
    fun disconnect()
}
