package unnamed;

/**
 * In no file of the first commit: the gesture block that PointerGestureHandler kind 0 hands to
 * Effects.runGestureScope, with its onGesture, its completion and its kind. Nothing in the tree
 * reads a member of it or says what it does, so it only holds what it is given.
 */
public final class GestureBlock {
    public final Function0 onGesture;
    public final Continuation3 completion;
    public final int kind;

    public GestureBlock(Function0 onGesture, Continuation3 completion, int kind) {
        this.onGesture = onGesture;
        this.completion = completion;
        this.kind = kind;
    }
}
