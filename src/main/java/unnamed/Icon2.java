/*
 * Holds one vector icon's description in nine final fields, each set once by the constructor, and
 * gives it value semantics. Equals and hashCode both read all nine fields, so icons are compared
 * by content rather than by identity. toString shows only the name.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A vector icon (Compose's ImageVector): its name, default size in dp, the viewport its path
 * coordinates live in, the elements of its root group (paths and groups, in drawing order) and
 * the tint. ImageVectorBuilder makes one with build(); the material icon getters cache them.
 */
public final class Icon2 extends VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    /**
     * Stores each argument as given, with no checks. Root is kept by reference, so later changes
     * to that list show up in this icon's equals and hashCode.
     */
    public Icon2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Icon2)) {
            return false;
        }
        Icon2 icon = (Icon2) other;
        // Root is compared with List.equals, element by element in order, so the same elements in
        // a different order make a different icon.
        return Objects.equals(name, icon.name) && defaultWidth == icon.defaultWidth && defaultHeight == icon.defaultHeight
                && viewportWidth == icon.viewportWidth && viewportHeight == icon.viewportHeight && Objects.equals(root, icon.root)
                && tintColor == icon.tintColor && tintBlendMode == icon.tintBlendMode && autoMirror == icon.autoMirror;
    }

    @Override
    public int hashCode() {
        // Folds the same nine fields as equals, in the same order, with the usual multiply-by-31
        // step; a null name or a null root adds 0.
        int result = Objects.hashCode(name);
        result = result * 31 + Float.hashCode(defaultWidth);
        result = result * 31 + Float.hashCode(defaultHeight);
        result = result * 31 + Float.hashCode(viewportWidth);
        result = result * 31 + Float.hashCode(viewportHeight);
        result = result * 31 + Objects.hashCode(root);
        result = result * 31 + Long.hashCode(tintColor);
        result = result * 31 + Integer.hashCode(tintBlendMode);
        return result * 31 + Boolean.hashCode(autoMirror);
    }

    @Override
    public String toString() {
        return "ImageVector(name=" + name + ")";
    }
}
