package unnamed;

/**
 * A modifier node under the name that some element and node classes use: it is a Node2 and does
 * nothing more. New code names Node2.
 */
public abstract class ModifierNode extends Node2 {
}
