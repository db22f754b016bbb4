package unnamed;

/**
 * The owner of a tree of layout nodes (Compose's Owner): what the nodes of one tree share while
 * they are attached, such as the draw scope their draw nodes run in.
 */
public interface NodeOwner {
    /** The draw scope that the draw nodes of the tree draw through, one at a time. */
    DelegatingDrawScope getSharedDrawScope();

    /**
     * The semantics of the tree changed (Compose's Owner.onSemanticsChange): its layout nodes run
     * their semantics again and hand them to their views.
     */
    void invalidate();
}
