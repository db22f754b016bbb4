package unnamed;

import java.util.Map;

/**
 * The merged map overlay after MapDrawableState has reconciled it (it calls it the reconciled
 * content): content holds the items with their content versions, an unchanged item being the same
 * instance as last time, and refs are the merged layer's, by which a tap on a drawable is
 * resolved. Equal when content and refs are equal.
 */
public final class RenderedOverlay {
    public final MapContentState content;
    public final Map refs;

    public RenderedOverlay(MapContentState content, Map refs) {
        content.getClass();
        refs.getClass();
        this.content = content;
        this.refs = refs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderedOverlay)) {
            return false;
        }
        RenderedOverlay overlay = (RenderedOverlay) other;
        return this.content.equals(overlay.content) && this.refs.equals(overlay.refs);
    }

    @Override
    public int hashCode() {
        return this.content.hashCode() * 31 + this.refs.hashCode();
    }
}
