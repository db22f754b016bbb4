package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Window insets of one kind for the view a ViewInsetsStore keeps them for (Compose's
 * AndroidWindowInsets of a WindowInsetsHolder), read from the view's root window insets when asked.
 */
public final class ViewInsets implements InsetsSource {
    /** Held weakly: the store that keeps these is the value of the view's weak key in viewCache. */
    public final WeakReference<View> view;
    public final WindowInsets2 insets;

    public ViewInsets(View view, WindowInsets2 insets) {
        this.view = new WeakReference<>(view);
        this.insets = insets;
    }

    /** The current sizes in px (value = the top, bottomValue = the bottom). */
    public Measured measure() {
        int[] sizes = this.insets.sizesIn(this.view.get());
        return new Measured(sizes[1], sizes[3]);
    }

    @Override
    public int getLeft(DensityScope density, LayoutDirection layoutDirection) {
        return this.insets.sizesIn(this.view.get())[0];
    }

    @Override
    public int getTop(DensityScope density) {
        return this.insets.sizesIn(this.view.get())[1];
    }

    @Override
    public int getRight(DensityScope density, LayoutDirection layoutDirection) {
        return this.insets.sizesIn(this.view.get())[2];
    }

    @Override
    public int getBottom(DensityScope density) {
        return this.insets.sizesIn(this.view.get())[3];
    }

    /** The top and bottom insets in px at one moment. */
    public static final class Measured {
        public final float value;
        public final float bottomValue;

        public Measured(float value, float bottomValue) {
            this.value = value;
            this.bottomValue = bottomValue;
        }
    }
}
