/*
 * Builds a table from each TextureType ordinal to a case number: 1 for COLOR, 2 for NORMAL and 3
 * for DATA. Switches can then branch on fixed numbers whatever the enum's order, and any other
 * constant keeps 0.
 */
package unnamed;

import com.google.android.filament.utils.TextureType;

public abstract class TextureTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$android$filament$utils$TextureType;

    static {
        int[] ordinals = new int[TextureType.values().length];
        // A constant missing from the runtime enum is skipped.
        try {
            ordinals[TextureType.COLOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TextureType.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TextureType.DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$filament$utils$TextureType = ordinals;
    }
}
