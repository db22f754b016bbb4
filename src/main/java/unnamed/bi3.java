package unnamed;

/**
 * The node factory under the minified name some files give it (Compose's
 * ComposeUiNode.Constructor; see NodeFactory): NodeConstructor, and so
 * LayoutNode.CONSTRUCTOR, is one.
 */
public interface bi3 extends NodeFactory {
}
