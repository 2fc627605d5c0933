/*
 * Creates the JavaOscConnectionManager from the controller host, PreferenceManager and Logger
 * resolved from the Koin scope.
 */
package com.meltaren.drarovan.di

import com.drarovan.extension.controller.api.ControllerHost
import com.meltaren.drarovan.JavaOscConnectionManager
import com.meltaren.drarovan.PreferenceManager
import com.meltaren.drarovan.util.Logger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Object factory for creating JavaOscConnectionManager instances with Koin dependency injection.
 */
internal object JavaOscConnectionManagerFactory {

    fun create(scope: Scope, params: ParametersHolder): JavaOscConnectionManager {
        // Each call of create builds a new instance. Whether one instance is shared depends on how
        // the Koin definition that calls this factory is declared.
        return JavaOscConnectionManager(
            scope.get<ControllerHost>(),
            scope.get<PreferenceManager>(),
            scope.get<Logger>()
        )
    }
}
