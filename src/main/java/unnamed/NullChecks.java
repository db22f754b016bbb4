package unnamed;

/** The layout node factory under the holder name some files read it from: see NodeFactories. */
public final class NullChecks extends NodeFactories {
    private NullChecks() {
    }
}
