package unnamed;

/**
 * The element of Compose's Modifier.zIndex: among the children of one parent, a node of a higher
 * zIndex is drawn over one of a lower (0 by default). The layout node takes the zIndex of its
 * outermost element as its view's translation Z, which orders the parent's drawing.
 */
public final class ZIndexElement implements ComposeModifier {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZIndexElement && Float.compare(((ZIndexElement) other).zIndex, this.zIndex) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.zIndex);
    }
}
