/*
 * Pair of a feature and its layer info compared by value; the constructor takes feature first,
 * though equals, toString and the hash weighting lead with layerInfo.
 */
package unnamed;

public final class FeatureInteraction {

    public final IdHolder layerInfo;
    public final Feature feature;

    public FeatureInteraction(Feature feature, IdHolder layerInfo) {
        super();
        this.layerInfo = layerInfo;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof FeatureInteraction) || !this.layerInfo.equals(((FeatureInteraction)o).layerInfo) || !this.feature.equals(((FeatureInteraction)o).feature)) {
                return false;
            }

        }

        return true;
    }

    @Override
    public final int hashCode() {
        // layerInfo's hash is multiplied by 31 and feature's added; a null field in this object
        // makes this and equals throw NullPointerException.
        return this.feature.hashCode() + this.layerInfo.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "FeatureInteraction(layerInfo=" + this.layerInfo + ", feature=" + this.feature + ')';
    }
}
