package unnamed;

/**
 * The element of Compose's Modifier.onFocusChanged: onFocusChanged gets a FocusInfo each time the
 * node's focus changes (it or a view inside it gains or loses the focus). The layout node that
 * carries the outermost such element listens to its window's focus changes.
 */
public final class FocusChangedElement implements ComposeModifier {
    public final Function1 onFocusChanged;

    public FocusChangedElement(Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusChangedElement && ((FocusChangedElement) other).onFocusChanged == this.onFocusChanged;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.onFocusChanged);
    }
}
