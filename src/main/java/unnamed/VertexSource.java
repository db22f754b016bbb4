package unnamed;

/**
 * Where a vertex's position came from (kotlinx serial name
 * com.lanlanix.core.common.project.VertexSource, written by constant name inside the vertex JSON of
 * featureTable). GNSS_MEASUREMENT is a vertex taken from a measured GNSS point, whose id the vertex
 * keeps in gnssPointId (the export looks that point's observation up only for this source). It is
 * the one constant the tree names; the first commit's other sources are in no file.
 */
public enum VertexSource {
    GNSS_MEASUREMENT;

    public static final VertexSourceCompanion Companion = new VertexSourceCompanion();

    /** Vertex's serializer for this enum (kotlinx's enum serializer, LazyFactory 2), made on first use. */
    public static final Selectable serializer = new LazyValue(new LazyFactory(2));
}
