package unnamed;

/**
 * Compose's Modifier.pointerInteropFilter as InputModifiers.withInput makes it: each touch event
 * on the layout node it decorates goes to onTouchEvent first; when that answers true the event is
 * taken, otherwise it goes on to the node's children (see LayoutNode.dispatchTouchEvent).
 */
public final class TouchFilterElement implements ComposeModifier {
    public final Function1 requestDisallowIntercept;
    public final Function1 onTouchEvent;

    public TouchFilterElement(Function1 requestDisallowIntercept, Function1 onTouchEvent) {
        this.requestDisallowIntercept = requestDisallowIntercept;
        this.onTouchEvent = onTouchEvent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TouchFilterElement && ((TouchFilterElement) other).onTouchEvent == this.onTouchEvent
                && ((TouchFilterElement) other).requestDisallowIntercept == this.requestDisallowIntercept;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.requestDisallowIntercept, this.onTouchEvent);
    }
}
