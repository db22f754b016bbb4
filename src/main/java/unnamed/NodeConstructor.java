package unnamed;

/**
 * The node factory under the name some files give it (see NodeFactory): NodeFactories.CONSTRUCTOR
 * is one.
 */
public interface NodeConstructor extends NodeFactory, bi3 {
}
