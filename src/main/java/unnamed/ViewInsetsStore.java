package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * The window insets kept for one view (Compose's WindowInsetsHolder), one per view in viewCache
 * (SharingStrategy.insetsFor). While a composition reads them (SharingStrategy.rememberInsets's
 * effect, ConsumerLambda kind 13) the view counts it as an accessor; the first accessor asks the
 * view for its insets again.
 */
public final class ViewInsetsStore {
    public static final WeakHashMap<View, ViewInsetsStore> viewCache = new WeakHashMap<>();

    public final View view;
    private int accessors;

    public ViewInsetsStore(View view) {
        this.view = view;
    }

    public void incrementAccessors(View view) {
        if (this.accessors++ == 0) {
            view.requestApplyInsets();
        }
    }

    public void decrementAccessors(View view) {
        this.accessors--;
    }
}
