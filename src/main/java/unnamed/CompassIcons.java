package unnamed;

/**
 * The sky plot box's scope (Compose's BoxScopeInstance) under the name the sky plot reads it by:
 * backdrop is a child as large as the box (matchParentSize), alignedIcon a child placed by an
 * alignment (align).
 */
public final class CompassIcons extends BoxScopeImpl {
    public static final CompassIcons instance = new CompassIcons();

    private CompassIcons() {
    }

    public ComposeModifier backdrop() {
        return SizeModifiers.fillMaxSize(Modifier3.INSTANCE, 1.0F);
    }

    public ComposeModifier alignedIcon(Modifier modifier, BoxAlignment alignment) {
        return align(modifier, alignment);
    }
}
