package unnamed;

/**
 * In no file of the first commit: Compose's Modifier.indication(interactionSource, indication), as
 * ComposedFunction names it. In this project's Compose copy the layout node of a ClickableElement
 * shows the platform's press feedback itself (LayoutNode.setModifier), so an indication adds no
 * element of its own: the modifier is handed back as it is.
 */
public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static ComposeModifier resolve(ComposeModifier modifier, LayoutProps interactionSource, Shape indication) {
        return modifier;
    }
}
