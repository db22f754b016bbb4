package unnamed;

/** The layout node factory under the holder name some files read it from: see NodeFactories. */
public final class LayoutNodeFactory extends NodeFactories {
    private LayoutNodeFactory() {
    }
}
