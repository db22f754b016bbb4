package unnamed;

/**
 * Named state of a capture graph (GraphStoppedState.GRAPH_STOPPED is one); the name is
 * what toString shows.
 */
public abstract class tz2 {
    public final String name;

    public tz2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
