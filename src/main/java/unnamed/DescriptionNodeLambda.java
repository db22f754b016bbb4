package unnamed;

/**
 * The content-description semantics block under the name SemanticsNode builds it by (kind 5, the
 * extra node that carries a merging parent's first description): the same block as
 * ContentDescriptionSetter.
 */
public final class DescriptionNodeLambda extends ContentDescriptionSetter {
    public DescriptionNodeLambda(String description, int kind) {
        super(description, kind);
    }
}
