package unnamed;

/**
 * Singleton element. Equality is identity, the hash is fixed and update does nothing, so the node
 * from create is never updated.
 */
public final class EmptyKeyProvider extends ModifierNodeElement {
    public static final EmptyKeyProvider INSTANCE = new EmptyKeyProvider();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final Node2 create() {
        return new InputNode(0, null, 15);
    }

    @Override
    public final void update(Node2 node) {
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
