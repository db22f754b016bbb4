package unnamed;

/**
 * In no file of the first commit: the navigation controller (Compose's NavHostController) that
 * ModifierLambda and StateObserverEffect hand on, under its minified name. No file reads a member
 * of it, so it only passes through.
 */
public final class x45 {
}
