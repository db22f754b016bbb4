/*
 * Holds a labelled 2D transform (rotation, pivot, scale, translation) together with a list of
 * items in final fields. The constructor takes a bitmask that swaps chosen arguments for defaults.
 * Each instance also gets its own new, empty entries list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransformSpec {
    public final String label;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List items;
    public final ArrayList entries;

    // each set bit of defaultMask replaces the matching argument with its default value
    public TransformSpec(String label, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List items, int defaultMask) {
        String resolvedLabel = (defaultMask & 1) != 0 ? "" : label;
        float resolvedRotation = (defaultMask & 2) != 0 ? 0.0f : rotation;
        float resolvedPivotX = (defaultMask & 4) != 0 ? 0.0f : pivotX;
        float resolvedPivotY = (defaultMask & 8) != 0 ? 0.0f : pivotY;
        // Scale defaults to 1 rather than 0, so a defaulted scale leaves size unchanged; e.g. mask
        // 48 resets both scales to 1.
        float resolvedScaleX = (defaultMask & 16) != 0 ? 1.0f : scaleX;
        float resolvedScaleY = (defaultMask & 32) != 0 ? 1.0f : scaleY;
        float resolvedTranslationX = (defaultMask & 64) != 0 ? 0.0f : translationX;
        float resolvedTranslationY = (defaultMask & 128) == 0 ? translationY : 0.0f;
        // Bit 256 swaps the given items for the shared empty list; mask 511 therefore yields label
        // "", zero rotation, pivot and translation, unit scale and no items.
        if ((defaultMask & 256) != 0) {
            int ignored = ItemDefaults.value;
            items = EmptyList.INSTANCE;
        }
        // entries never comes from the arguments; each instance starts with its own empty list.
        ArrayList entries = new ArrayList();
        this.label = resolvedLabel;
        this.rotation = resolvedRotation;
        this.pivotX = resolvedPivotX;
        this.pivotY = resolvedPivotY;
        this.scaleX = resolvedScaleX;
        this.scaleY = resolvedScaleY;
        this.translationX = resolvedTranslationX;
        this.translationY = resolvedTranslationY;
        this.items = items;
        this.entries = entries;
    }
}
