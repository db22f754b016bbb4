package unnamed;

/**
 * In no file of the first commit: what a NodeElement2 hands to its node (TargetNode.target). No
 * file reads a member of it.
 */
public class NodeTarget {
}
