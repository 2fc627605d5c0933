/*
 * Mutable peer record; inPort and outPort have no defaults, so callers must pass them, even as
 * null.
 */
package com.meltaren.common.model

data class Connection(
    val id: Int = 0,

    var name: String = "",

    var ipAddress: String = "",

    var deviceIdentifier: Int = 1,

    var inPort: Int?,

    var outPort: Int?
)
