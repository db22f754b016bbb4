/*
 * Value key pairing Resources with a Theme; two keys are equal when both parts are equal.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourceThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourceThemeKey(Resources r, Resources.Theme t) {
        resources = r;
        theme = t;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ResourceThemeKey.class != o.getClass()) return false;
        ResourceThemeKey other = (ResourceThemeKey) o;
        // The theme may be null on both sides and still match, while resources is compared through
        // its own equals.
        return this.resources.equals(other.resources) && Objects.equals(this.theme, other.theme);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys hash alike.
        return Objects.hash(resources, theme);
    }
}
