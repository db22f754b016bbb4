package unnamed

/**
 * In no file of the first commit: a component that owns a dependency scope (Koin's scope
 * component), as PlatformServiceLookup.kt's loaders read a ScopeHolder's component.
 */
interface ScopeComponent {
    val scope: Any?
}
