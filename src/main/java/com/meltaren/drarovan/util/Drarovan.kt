package com.meltaren.drarovan.util

import java.util.UUID

/**
 * Ids of Drarovan's own devices, as createDrarovanDeviceMatcher and createSpecificDrarovanDevice
 * take them.
 */
object Drarovan {
    object Instrument {
        val sampler: UUID = UUID.fromString("5a1a7d3e-0c4b-4e6f-9a51-3f2b8c6d1e01")
        val drumMachine: UUID = UUID.fromString("5a1a7d3e-0c4b-4e6f-9a51-3f2b8c6d1e02")
        val instrumentSelector: UUID = UUID.fromString("5a1a7d3e-0c4b-4e6f-9a51-3f2b8c6d1e03")
    }
}
