package unnamed;

/**
 * In no file of the first commit: Compose's Modifier.onFocusChanged under the holder name
 * OutlinedTextFieldContent calls it by (jv4.K): onChanged gets the node's FocusInfo each time it
 * changes.
 */
public final class ModifierCallbacks {
    private ModifierCallbacks() {
    }

    public static ComposeModifier onChanged(ComposeModifier modifier, Function1 onChanged) {
        return jv4.K(modifier, onChanged);
    }
}
