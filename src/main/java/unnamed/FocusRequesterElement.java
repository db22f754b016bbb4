/*
 * Builds a FocusRequesterNode for a requester and, on update, points the existing node at the
 * element's requester.
 */
package unnamed;

/** The focus-requester modifier element (Compose's FocusRequesterElement): see ColorSpec. */
public final class FocusRequesterElement extends ModifierNodeElement {
    public final ColorSpec requester;

    public FocusRequesterElement(ColorSpec requester) {
        this.requester = requester;
    }

    @Override
    public Node2 create() {
        return new FocusRequesterNode(this.requester);
    }

    @Override
    public void update(Node2 node) {
        ((FocusRequesterNode) node).setRequester(this.requester);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashing both go by the requester's identity, so they stay consistent.
        return other instanceof FocusRequesterElement && ((FocusRequesterElement) other).requester == this.requester;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.requester);
    }
}
