package unnamed;

/**
 * The definition holder that MiscHelpers.castByClass is handed beside the scope it reads from. The
 * helper only passes it through and calls nothing on it, so no members are known.
 */
public interface EntryModule {
}
