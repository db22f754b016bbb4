/*
 * Holds either a loaded typeface with state 0, or no typeface with a given state code.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadResult {
    public final Typeface typeface;

    public FontLoadResult(Typeface typeface) {
        this.typeface = typeface;
        this.loadState = 0;
    }

    public FontLoadResult(int i) {
        this.typeface = null;
        this.loadState = i;
    }

    public final int loadState;
}
