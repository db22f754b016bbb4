package unnamed;

/** The reference of a tile layer's source, by its name (SourceEntry takes its name from it). */
public final class SourceRef {
    public final String name;

    public SourceRef(String name) {
        this.name = name;
    }
}
