package unnamed;

/**
 * In no file of the first commit: what ContentTask hands to ContentSource.load (its source, and
 * kind 2). No member of it is read in the tree.
 */
public final class ContentLoader {
    public final ContentSource source;
    public final int kind;

    public ContentLoader(ContentSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
