package unnamed;

/**
 * What a visitor of a node tree answers for each node it is shown (Compose's
 * TraversableNode.TraverseDescendantsAction): go on into the node's children, skip them and go on
 * with the node's siblings, or stop the whole walk.
 */
public enum TraverseAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
