package unnamed

/**
 * Waits for readiness before resolving; the casts throw ClassCastException if the component or
 * scope has another type.
 */
internal fun scopedServiceLoader(readiness: ReadinessGate, holder: ScopeHolder): suspend () -> Any? =
    {
        readiness.await()
        resolveInstance(ScopedService::class.java, (holder.component as ScopeComponent).scope as DependencyScope, null, null)
    }

internal fun scopedDependencyLoader(readiness: ReadinessGate, holder: ScopeHolder): suspend () -> Any? =
    {
        readiness.await()
        resolveInstance(ScopedDependency::class.java, (holder.component as ScopeComponent).scope as DependencyScope, null, null)
    }
