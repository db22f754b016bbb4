package unnamed;

/**
 * A TreeNode that also exposes its children as an array.
 */
public interface ParentNode extends TreeNode {
    TreeNode[] getChildren();
}
