package unnamed;

/** Modifier helpers under the holder name some files call them by. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** Compose's Modifier.drawBehind: onDraw paints in the node's draw scope, under the content. */
    public static ComposeModifier drawBehind(Modifier modifier, Callback1 onDraw) {
        return ((ComposeModifier) modifier).then(new DrawBehindElement(onDraw));
    }
}
