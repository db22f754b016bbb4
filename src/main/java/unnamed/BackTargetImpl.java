package unnamed;

/**
 * In no file of the first commit: the BackTarget that ActionCallback2 goes back through. Nothing in
 * the tree says what going back does, so goBack's body is not written.
 */
public class BackTargetImpl implements BackTarget {
    public void goBack() {
        throw new IllegalStateException("BackTargetImpl.goBack has no body in the tree");
    }
}
