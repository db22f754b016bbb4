package unnamed;

/**
 * The type SourceWrapper (a suspend block, ResultTransformer, behind it) stands under. No file of
 * the first commit holds it; SourceProvider is another meaning there (a format builder, a snapshot
 * observer). Type only: nothing reads it through this type.
 */
public interface SuspendBlockSource {
}
