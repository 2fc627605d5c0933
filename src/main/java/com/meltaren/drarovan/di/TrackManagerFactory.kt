/*
 * Builds a TrackManager from the controller host, the TrackBank, the OSC connection manager and
 * the Logger, each resolved by type from the Koin scope.
 */
package com.meltaren.drarovan.di

import com.drarovan.extension.controller.api.ControllerHost
import com.drarovan.extension.controller.api.TrackBank
import com.meltaren.drarovan.OscConnectionManager
import com.meltaren.drarovan.TrackManager
import com.meltaren.drarovan.util.Logger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Object factory for creating TrackManager instances with Koin dependency injection.
 */
internal object TrackManagerFactory {

    fun create(scope: Scope, params: ParametersHolder): TrackManager {
        // The TrackBank must already be registered in the scope, because this factory only looks
        // it up and does not create it.
        return TrackManager(
            scope.get<ControllerHost>(),
            scope.get<TrackBank>(),
            scope.get<OscConnectionManager>(),
            scope.get<Logger>()
        )
    }
}
