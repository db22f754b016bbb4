package unnamed;

/**
 * In no file of the first commit: the state reducers that SessionSwitcher posts, kind 9 when the
 * session's state changed and kind 10 when a track operation starts. No kind's body is in the tree.
 */
public final class SessionStateAction implements Function1 {
    public final int kind;

    public SessionStateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        throw new IllegalStateException("SessionStateAction kind " + this.kind + " has no body in the tree");
    }
}
