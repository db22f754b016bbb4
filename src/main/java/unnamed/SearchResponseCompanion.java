package unnamed;

/** SearchResponse's companion: its serializer. */
public final class SearchResponseCompanion {
    public final KSerializer serializer() {
        return SearchResponseSerializer.INSTANCE;
    }
}
