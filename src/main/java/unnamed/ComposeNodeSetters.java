package unnamed;

/** The layout node setters under the holder name some files read them from: see NodeSetters. */
public final class ComposeNodeSetters extends NodeSetters {
    private ComposeNodeSetters() {
    }
}
