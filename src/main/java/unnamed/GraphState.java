/*
 * Named graph lifecycle states; STARTING and STARTED are shared constants, and further states can
 * be created publicly.
 */
package unnamed;

public final class GraphState extends NamedState {

    public static final GraphState STARTED = new GraphState("GRAPH_STARTED");
    public static final GraphState STARTING = new GraphState("GRAPH_STARTING");

    public GraphState(final String stateName) {
        super(stateName);
    }
}
