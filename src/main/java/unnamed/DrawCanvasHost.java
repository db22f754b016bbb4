/*
 * BaseHost that owns an ItemList returned from getItems and a NodeHandlerType bound to itself; the
 * constructor hands the new host to an initializer.
 */
package unnamed;

public final class DrawCanvasHost extends BaseHost {

    public static final DependencyDefinitionDispatch DEFAULT;

    public final NodeHandlerType nodeHandler = new NodeHandlerType(this);

    public final ItemList modifierSpec = new ItemList(7);

    static {
        DependencyDefinitionDispatch dependencyDefinitionDispatch = new DependencyDefinitionDispatch(29);
        DEFAULT = dependencyDefinitionDispatch;
    }

    /**
     * Field initializers run before this body, so nodeHandler and modifierSpec already exist when
     * initializer receives the host.
     */
    public DrawCanvasHost(Function1 initializer) {
        initializer.invoke(this);
    }

    @Override
    public final ItemList getItems() {
        return this.modifierSpec;
    }
}
