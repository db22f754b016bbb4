package unnamed;

/** The layout node setters under the holder name some files read them from: see NodeSetters. */
public final class NodeUpdaters extends NodeSetters {
    private NodeUpdaters() {
    }
}
