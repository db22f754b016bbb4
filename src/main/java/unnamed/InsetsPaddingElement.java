package unnamed;

import android.view.View;

/**
 * The element of Compose's Modifier.windowInsetsPadding: padding as large as the window insets on
 * their sides. The layout node measures it as a padding of the insets' current sizes in its window
 * (paddingIn), and lays out again when the window's insets change.
 */
public final class InsetsPaddingElement implements ComposeModifier {
    public final WindowInsets2 insets;

    public InsetsPaddingElement(WindowInsets2 insets) {
        this.insets = insets;
    }

    /** The padding these insets make in the window of view, in dp (start and end as left and right, mirrored in RTL). */
    public PaddingElement paddingIn(View view) {
        int[] sizes = this.insets.sizesIn(view);
        float density = view.getResources().getDisplayMetrics().density;
        boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        float left = sizes[0] / density;
        float right = sizes[2] / density;
        return new PaddingElement(rtl ? right : left, sizes[1] / density, rtl ? left : right, sizes[3] / density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsPaddingElement && ((InsetsPaddingElement) other).insets.equals(this.insets);
    }

    @Override
    public int hashCode() {
        return this.insets.hashCode();
    }
}
