package unnamed;

/**
 * In no file of the first commit: the view model that a ProviderFactory makes. No file reads a
 * member of it beyond ViewModelBase's.
 */
public abstract class Provider extends ViewModelBase {
}
