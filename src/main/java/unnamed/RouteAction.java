package unnamed;

/**
 * In no file of the first commit: the kind of navigation action that ReplaceRoute ("Replace(route=...)")
 * is one of. No file names a member of it, so it has none.
 */
public interface RouteAction {
}
