package unnamed;

/**
 * The minified name of the project's copy of Navigation's Navigator: one kind of destination
 * (screen, dialog, graph) a NavigatorProvider holds by name. Its users only hold it.
 */
public abstract class c65 {
}
