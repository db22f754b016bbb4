package unnamed;

/**
 * The content-description semantics block under the name ComposeArUtils builds it by (kind 2):
 * the same block as ContentDescriptionSetter.
 */
public final class ContentDescriptionLambda extends ContentDescriptionSetter {
    public ContentDescriptionLambda(String description, int kind) {
        super(description, kind);
    }
}
