package unnamed;

/**
 * In no file of the first commit: the pager that ActionCallback2 moves to a tab's index. Nothing in
 * the tree says how it selects a page, so select's body is not written.
 */
public class PagerControl {
    public void select(int index) {
        throw new IllegalStateException("PagerControl.select has no body in the tree");
    }
}
