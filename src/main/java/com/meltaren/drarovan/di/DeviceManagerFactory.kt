/*
 * Builds a DeviceManager from the OSC connection manager and Logger held in the Koin scope.
 */
package com.meltaren.drarovan.di

import com.meltaren.drarovan.DeviceManager
import com.meltaren.drarovan.OscConnectionManager
import com.meltaren.drarovan.util.Logger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Object factory for creating DeviceManager instances with Koin dependency injection.
 */
internal object DeviceManagerFactory {

    fun create(scope: Scope, params: ParametersHolder): DeviceManager {
        // The arguments are positional, so their order must match the DeviceManager constructor.
        return DeviceManager(
            scope.get<OscConnectionManager>(),
            scope.get<Logger>()
        )
    }
}
