package unnamed;

/**
 * In no file of the first commit: the view model that NewInstanceProviderFactory makes anew on
 * each call (the first commit names it DefaultProvider, a name the build gives the node interface
 * of another meaning). No file reads a member of it.
 */
public final class DefaultProviderModel extends Provider {
}
