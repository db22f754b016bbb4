package unnamed;

/**
 * The layout node factory (ComposeUiNode's companion) under the name some files read before they
 * start a reusable node: a NodeFactories under another name, INSTANCE its constructor.
 */
public final class Singletons extends NodeFactories {
    public static final NodeConstructor INSTANCE = CONSTRUCTOR;

    private Singletons() {
    }
}
