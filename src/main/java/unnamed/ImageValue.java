/*
 * Pairs a renderable image with a map of extras passed through FlowMapper2.copyOf, with value
 * equality over both.
 */
package unnamed;

import java.util.Map;

public final class ImageValue {
    public final Renderable image;
    public final Map extras;

    public ImageValue(Renderable renderable, Map map) {
        this.image = renderable;
        this.extras = FlowMapper2.copyOf(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageValue)) {
            return false;
        }
        ImageValue imageValue = (ImageValue) obj;
        return UiHelpers.equalsNullable(this.image, imageValue.image) && UiHelpers.equalsNullable(this.extras, imageValue.extras);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so it expects a non-null image and extras even though equals
        // accepts nulls.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
