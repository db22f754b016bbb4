/*
 * Named-state singleton whose name is GRAPH_STOPPING.
 */
package unnamed;

public final class GraphStoppingState extends NamedState {
    public static final GraphStoppingState INSTANCE = new GraphStoppingState("GRAPH_STOPPING");

    public GraphStoppingState(String name) {
        super(name);
    }
}
