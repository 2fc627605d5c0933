/*
 * Resolves a LastParameterManager from Koin only when invoked, so a caller can defer the lookup
 * behind a Function0.
 */
package com.meltaren.drarovan

import org.koin.core.component.KoinComponent
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
internal class MeltarenExtensionLastParameterManagerLookup(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<Any?> {
    /**
     * A KoinScopeComponent is resolved from its own scope; any other component uses the root
     * scope, with the same qualifier and parameters. The result is typed Any?.
     */
    override fun invoke(): Any? = if (koinComponent is KoinScopeComponent) {
        koinComponent.scope.get<LastParameterManager>(qualifier, parameters)
    } else {
        koinComponent.getKoin().scopeRegistry.rootScope.get<LastParameterManager>(qualifier, parameters)
    }
}
