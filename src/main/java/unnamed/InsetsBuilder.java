package unnamed;

import android.view.WindowInsets;

/**
 * In no file of the first commit: the window-insets builder ScaleAdapter extends (androidx.core's
 * WindowInsetsCompat builder from API 29 on): it holds the platform's builder that the subclass
 * sets insets on. Nothing in the tree says how it starts from given insets, so that constructor
 * has no body.
 */
public abstract class InsetsBuilder {
    public final WindowInsets.Builder builder;

    public InsetsBuilder() {
        this.builder = new WindowInsets.Builder();
    }

    public InsetsBuilder(InsetsState insetsState) {
        throw new IllegalStateException("InsetsBuilder(InsetsState) has no body in the tree");
    }

    public abstract void setInsets(int typeMask, Insets insets);
}
