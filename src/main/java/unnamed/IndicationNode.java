package unnamed;

/**
 * In no file of the first commit: the node an indication factory makes for one component's press
 * feedback (the delegatable node Compose's IndicationNodeFactory.create gives), attached to the
 * component's layout node like any modifier node.
 */
public abstract class IndicationNode extends Node2 {
}
