package unnamed;

import java.util.List;

/**
 * The font variation axis settings of one font (a list of FontAxisSetting), compared by the list.
 */
public final class VariationSettings {
    public final List axes;

    public VariationSettings(List axes) {
        this.axes = axes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VariationSettings)) {
            return false;
        }
        return this.axes.equals(((VariationSettings) other).axes);
    }

    @Override
    public final int hashCode() {
        return this.axes.hashCode();
    }

    @Override
    public final String toString() {
        return "VariationSettings(axes=" + this.axes + ")";
    }
}
