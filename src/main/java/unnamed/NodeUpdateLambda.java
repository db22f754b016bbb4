package unnamed;

/**
 * A layout node property setter under the name some files declare the setters with (see
 * NodeSetters): invoke(node, value) sets one property of the node.
 */
public interface NodeUpdateLambda extends NodeUpdater {
}
