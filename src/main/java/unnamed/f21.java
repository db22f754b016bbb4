package unnamed;

/**
 * Compose's ComposeUiNode under the short name the minified files read its companion from: f0 is
 * the companion (the node setters, see NodeSetters), which the files only check for null
 * (f21.f0.getClass()) before they emit a layout node.
 */
public final class f21 extends NodeSetters {
    public static final f21 f0 = new f21();

    private f21() {
    }
}
