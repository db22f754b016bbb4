package unnamed;

/** In no file of the first commit: the key of a tile layer's source by its id (ActionCallback kind 2 hands one to its action). */
public final class SourceKey {
    public final String id;

    public SourceKey(String id) {
        this.id = id;
    }
}
