package unnamed;

/**
 * The optional mock-location service as the settings view model is given it
 * (DependencyDefinitionDispatch(14) looks it up with resolveOrNull, so it is null where no
 * definition provides one). The view model reaches it only as a MockLocationProvider, by a cast;
 * nothing is called through this type.
 */
public interface PermissionHolder {
}
