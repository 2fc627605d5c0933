/*
 * Creates a ScratchSamplerManager wired to the scope's OSC connection manager and Logger.
 */
package com.meltaren.drarovan.di

import com.meltaren.drarovan.OscConnectionManager
import com.meltaren.drarovan.ScratchSamplerManager
import com.meltaren.drarovan.util.Logger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Object factory for creating ScratchSamplerManager instances with Koin dependency injection.
 */
internal object ScratchSamplerManagerFactory {

    fun create(scope: Scope, params: ParametersHolder): ScratchSamplerManager {
        // Every call of create builds a fresh ScratchSamplerManager. Whether it is shared depends
        // on the Koin definition that invokes this factory.
        return ScratchSamplerManager(
            scope.get<OscConnectionManager>(),
            scope.get<Logger>()
        )
    }
}
