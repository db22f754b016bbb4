package unnamed;

/** A node's focus as Modifier.onFocusChanged reports it (Compose's FocusState): whether it or a node inside it has the focus. */
public final class FocusInfo {
    public final boolean isFocused;

    public FocusInfo(boolean isFocused) {
        this.isFocused = isFocused;
    }
}
