package unnamed;

/**
 * Sets one property of a layout node: invoke(node, value) (Compose's ComposeUiNode setters, such
 * as SetModifier). The composer runs it on the current node through Composer.apply; NodeSetters
 * holds the ones the files use.
 */
public interface NodeSetter extends Function2 {
}
