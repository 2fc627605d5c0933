/*
 * Builds a ConfigurationManager by resolving the controller host, the extension definition and the
 * OSC connection manager from the given Koin scope and passing them to its constructor in that
 * order.
 */
package com.meltaren.drarovan.di

import com.drarovan.extension.controller.api.ControllerHost
import com.meltaren.drarovan.ConfigurationManager
import com.meltaren.drarovan.OscConnectionManager
import com.meltaren.drarovan.MeltarenExtensionDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Object factory for creating ConfigurationManager instances with Koin dependency injection.
 */
internal object ConfigurationManagerFactory {

    fun create(scope: Scope, params: ParametersHolder): ConfigurationManager {
        // Each scope.get call throws if Koin has no definition for the requested type.
        return ConfigurationManager(
            scope.get<ControllerHost>(),
            scope.get<MeltarenExtensionDefinition>(),
            scope.get<OscConnectionManager>()
        )
    }
}
