/*
 * Builds suspend loaders that wait on a readiness gate and then resolve a service type from the
 * holder's component scope, so resolution only runs after readiness.
 */
package unnamed

internal fun scopedServiceLoader(readiness: ReadinessGate, holder: ScopeHolder): suspend () -> Any? =
    {
        readiness.await()
        MiscHelpers.resolveValue(ScopedService::class.java, (holder.component as ScopeComponent).scope as DependencyScope, null, null)
    }

internal fun scopedDependencyLoader(readiness: ReadinessGate, holder: ScopeHolder): suspend () -> Any? =
    {
        readiness.await()
        MiscHelpers.resolveValue(ScopedDependency::class.java, (holder.component as ScopeComponent).scope as DependencyScope, null, null)
    }
