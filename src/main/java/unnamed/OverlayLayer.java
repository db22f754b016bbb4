package unnamed;

import java.util.Map;

/**
 * One layer of what the map screen draws over the map (the features, the saved track, the drawing,
 * the draft, the active track, the stakeout guide; MapDrawableState calls it the desired content):
 * its markers, polylines and polygons, and refs, the feature each drawable id stands for, by which
 * a tap is resolved. The layers are merged in a fixed order and the merged one is reconciled by
 * MapDrawableState into a RenderedOverlay. The empty layer (no drawing, no draft) draws nothing
 * and refers to nothing. Equal when content and refs are equal.
 */
public final class OverlayLayer {
    public final MapContentState content;
    public final Map refs;

    public OverlayLayer(MapContentState content, Map refs) {
        content.getClass();
        refs.getClass();
        this.content = content;
        this.refs = refs;
    }

    public OverlayLayer() {
        this(MapContentState.DEFAULT, EmptyMaps.EMPTY);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlayLayer)) {
            return false;
        }
        OverlayLayer layer = (OverlayLayer) other;
        return this.content.equals(layer.content) && this.refs.equals(layer.refs);
    }

    @Override
    public int hashCode() {
        return this.content.hashCode() * 31 + this.refs.hashCode();
    }
}
