package unnamed;

/**
 * Compose's DragScope of a DefaultDraggableState under the name the files give it. Kind 1 is a
 * SessionController's drag scope: each drag step's delta in pixels goes to the controller's onDelta
 * (its StateSetterLambda). It is the receiver MutateBlock runs the drag block with.
 */
public final class OwnedLock {
    public final int kind;
    public final Object owner;

    public OwnedLock(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** DragScope.dragBy: hands pixels to the SessionController's onDelta. */
    public void dragBy(float pixels) {
        ((SessionController) this.owner).repository.invoke(pixels);
    }
}
