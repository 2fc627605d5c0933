/*
 * Builds a PreferenceManager from the controller host, the host Preferences object, the
 * MeltarenExtensionDefinition and the Logger, all taken from the Koin scope.
 */
package com.meltaren.drarovan.di

import com.drarovan.extension.controller.api.ControllerHost
import com.drarovan.extension.controller.api.Preferences
import com.meltaren.drarovan.MeltarenExtensionDefinition
import com.meltaren.drarovan.PreferenceManager
import com.meltaren.drarovan.util.Logger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Object factory for creating PreferenceManager instances with Koin dependency injection.
 */
internal object PreferenceManagerFactory {

    fun create(scope: Scope, params: ParametersHolder): PreferenceManager {
        // Each get is typed, so a missing registration for any of these four types fails at
        // resolution time, not at compile time.
        return PreferenceManager(
            scope.get<ControllerHost>(),
            scope.get<Preferences>(),
            scope.get<MeltarenExtensionDefinition>(),
            scope.get<Logger>()
        )
    }
}
