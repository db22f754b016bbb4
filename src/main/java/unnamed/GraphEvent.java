package unnamed;

/**
 * An event of a camera graph, known by its name (GRAPH_ERROR for GraphCameraError).
 */
public abstract class GraphEvent {
    public final String name;

    public GraphEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
