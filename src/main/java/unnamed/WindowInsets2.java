package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets of some kinds on some sides (Compose's WindowInsets, as far as the files use
 * them: WindowInsets.statusBars, navigationBars, systemBars and ime, and only(sides)). The sizes come
 * from the root window insets of the view the content is in: from API 30 the platform's insets of
 * those types; before it the system window insets, whose top edge is the status bar and whose
 * other edges are the navigation bar.
 */
public class WindowInsets2 {
    public static final int STATUS_BARS = 1;
    public static final int NAVIGATION_BARS = 2;
    public static final int SYSTEM_BARS = STATUS_BARS | NAVIGATION_BARS;
    /** The on-screen keyboard (the platform's ime type, 8; from API 30, none before it). */
    public static final int IME = 8;

    /** Sides (Compose's WindowInsetsSides), in the left-top-right-bottom order of the sizes. */
    public static final int LEFT = 1;
    public static final int TOP = 2;
    public static final int RIGHT = 4;
    public static final int BOTTOM = 8;
    public static final int ALL_SIDES = LEFT | TOP | RIGHT | BOTTOM;

    public static final WindowInsets2 statusBars = new WindowInsets2(STATUS_BARS, ALL_SIDES);
    public static final WindowInsets2 navigationBars = new WindowInsets2(NAVIGATION_BARS, ALL_SIDES);
    public static final WindowInsets2 systemBars = new WindowInsets2(SYSTEM_BARS, ALL_SIDES);

    public final int kinds;
    public final int sides;

    public WindowInsets2(int kinds, int sides) {
        this.kinds = kinds;
        this.sides = sides;
    }

    /** These insets on the given sides only. */
    public WindowInsets2 only(int sides) {
        return new WindowInsets2(this.kinds, this.sides & sides);
    }

    /** The insets in px, left, top, right, bottom, for the window view is in (zeros when it is in none). */
    public int[] sizesIn(View view) {
        int[] sizes = new int[4];
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return sizes;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            int types = 0;
            if ((this.kinds & STATUS_BARS) != 0) {
                types |= WindowInsets.Type.statusBars();
            }
            if ((this.kinds & NAVIGATION_BARS) != 0) {
                types |= WindowInsets.Type.navigationBars();
            }
            if ((this.kinds & IME) != 0) {
                types |= WindowInsets.Type.ime();
            }
            android.graphics.Insets platform = insets.getInsets(types);
            sizes[0] = platform.left;
            sizes[1] = platform.top;
            sizes[2] = platform.right;
            sizes[3] = platform.bottom;
        } else {
            if ((this.kinds & STATUS_BARS) != 0) {
                sizes[1] = insets.getSystemWindowInsetTop();
            }
            if ((this.kinds & NAVIGATION_BARS) != 0) {
                sizes[0] = insets.getSystemWindowInsetLeft();
                sizes[2] = insets.getSystemWindowInsetRight();
                sizes[3] = insets.getSystemWindowInsetBottom();
            }
        }
        for (int i = 0; i < 4; i++) {
            if ((this.sides & (1 << i)) == 0) {
                sizes[i] = 0;
            }
        }
        return sizes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsets2 && ((WindowInsets2) other).kinds == this.kinds && ((WindowInsets2) other).sides == this.sides;
    }

    @Override
    public int hashCode() {
        return this.kinds * 31 + this.sides;
    }
}
