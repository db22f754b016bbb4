package unnamed;

/**
 * The holder of the layout node setters under the name some files read its companion by
 * (Compose's ComposeUiNode.Companion): Companion is the one instance, and the setters are those
 * of NodeSetters.
 */
public final class DefaultModifier extends NodeSetters {

    public static final DefaultModifier Companion = new DefaultModifier();

    private DefaultModifier() {
    }
}
