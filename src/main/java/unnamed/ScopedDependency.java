package unnamed;

/**
 * In no file of the first commit: the type that PlatformServiceLookup.kt's scopedDependencyLoader
 * resolves from a scope. No file reads a member of it.
 */
public class ScopedDependency {
}
