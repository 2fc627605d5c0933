/*
 * Creates a TransportManager from the scope's Transport, OSC connection manager and Logger. Unlike
 * most factories here, it needs no ControllerHost.
 */
package com.meltaren.drarovan.di

import com.drarovan.extension.controller.api.Transport
import com.meltaren.drarovan.OscConnectionManager
import com.meltaren.drarovan.TransportManager
import com.meltaren.drarovan.util.Logger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Object factory for creating TransportManager instances with Koin dependency injection.
 */
internal object TransportManagerFactory {

    fun create(scope: Scope, params: ParametersHolder): TransportManager {
        // If Transport has no definition, scope.get throws, so it must be registered before this
        // factory runs.
        return TransportManager(
            scope.get<Transport>(),
            scope.get<OscConnectionManager>(),
            scope.get<Logger>()
        )
    }
}
