/*
 * Resolves a DeviceMatcher from Koin only when invoked, so a caller can defer the lookup behind a
 * Function0.
 */
package com.meltaren.drarovan

import com.drarovan.extension.controller.api.DeviceMatcher
import org.koin.core.component.KoinComponent
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
internal class ScratchSamplerManagerDeviceMatcherLookup(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<Any?> {
    /**
     * A KoinScopeComponent is resolved from its own scope. Any other component uses the root
     * scope, with the same qualifier and parameters, and the result is typed Any?.
     */
    override fun invoke(): Any? = if (koinComponent is KoinScopeComponent) {
        koinComponent.scope.get<DeviceMatcher>(qualifier, parameters)
    } else {
        koinComponent.getKoin().scopeRegistry.rootScope.get<DeviceMatcher>(qualifier, parameters)
    }
}
