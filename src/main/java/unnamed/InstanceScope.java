package unnamed;

/**
 * A Koin scope under the name MiscHelpers.castByClass takes it by: the scope that the instance of a
 * class is got from (ContextUtils.getInstance), the same thing as DependencyScope.
 */
public interface InstanceScope extends DependencyScope {
}
