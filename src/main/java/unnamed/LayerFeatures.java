package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One layer of the current project as the map draws it (the map state's feature list): the
 * layer's look and visibility (LayerInfo) and its features (Feature).
 */
public final class LayerFeatures {
    public final LayerInfo layer;
    public final List features;

    public LayerFeatures(LayerInfo layer, List features) {
        this.layer = layer;
        this.features = features;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LayerFeatures && Objects.equals(((LayerFeatures) other).layer, this.layer)
                && Objects.equals(((LayerFeatures) other).features, this.features));
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.layer, this.features);
    }
}
