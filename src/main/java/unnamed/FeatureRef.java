package unnamed;

import java.util.Objects;

/**
 * What a drawable of the map's feature layer stands for (OverlayLayer.refs): the feature and the
 * layer it belongs to, by which a tap on the drawable is resolved. Equal when both are equal.
 */
public final class FeatureRef {
    public final Feature feature;
    public final LayerInfo layer;

    public FeatureRef(Feature feature, LayerInfo layer) {
        this.feature = feature;
        this.layer = layer;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FeatureRef && Objects.equals(((FeatureRef) other).feature, this.feature)
                && Objects.equals(((FeatureRef) other).layer, this.layer));
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.feature, this.layer);
    }

    @Override
    public String toString() {
        return "FeatureRef(feature=" + this.feature + ", layer=" + this.layer + ")";
    }
}
