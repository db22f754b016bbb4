package unnamed;

/**
 * A state of a camera graph, known by its name (GRAPH_STARTING, GRAPH_STARTED, GRAPH_STOPPING).
 */
public abstract class NamedState {
    public final String name;

    public NamedState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
