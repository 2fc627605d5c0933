/*
 * Assembles a LastParameterManager from four dependencies resolved from the scope: the controller
 * host, the OSC connection manager, the host's LastClickedParameter object and the Logger.
 */
package com.meltaren.drarovan.di

import com.drarovan.extension.controller.api.ControllerHost
import com.drarovan.extension.controller.api.LastClickedParameter
import com.meltaren.drarovan.LastParameterManager
import com.meltaren.drarovan.OscConnectionManager
import com.meltaren.drarovan.util.Logger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Object factory for creating LastParameterManager instances with Koin dependency injection.
 */
internal object LastParameterManagerFactory {

    fun create(scope: Scope, params: ParametersHolder): LastParameterManager {
        // LastClickedParameter must itself be registered in the Koin scope, because Koin throws
        // rather than returning null when a requested type has no definition.
        return LastParameterManager(
            scope.get<ControllerHost>(),
            scope.get<OscConnectionManager>(),
            scope.get<LastClickedParameter>(),
            scope.get<Logger>()
        )
    }
}
