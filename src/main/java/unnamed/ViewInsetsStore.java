package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * The window insets kept for one view (Compose's WindowInsetsHolder), one per view in viewCache
 * (SharingStrategy.insetsFor). While a composition reads them (SharingStrategy.rememberInsets's
 * effect, ConsumerLambda kind 13) the view counts it as an accessor; the first accessor asks the
 * view for its insets again.
 */
public final class ViewInsetsStore {
    public static final WeakHashMap<View, ViewInsetsStore> viewCache = new WeakHashMap<>();

    /** Held weakly, as the insets hold it: a value that held its weak key would keep the entry for good. */
    public final WeakReference<View> view;
    /** The status bars (WindowInsetsHolder.statusBars), the keyboard (ime), the navigation bars. */
    public final ViewInsets top;
    public final ViewInsets bottom;
    public final ViewInsets size;
    /** The system bars and the keyboard together (safeDrawing, without display cutouts). */
    public final ViewInsets padding;
    private int accessors;

    public ViewInsetsStore(View view) {
        this.view = new WeakReference<>(view);
        this.top = new ViewInsets(view, WindowInsets2.statusBars);
        this.bottom = new ViewInsets(view, new WindowInsets2(WindowInsets2.IME, WindowInsets2.ALL_SIDES));
        this.size = new ViewInsets(view, WindowInsets2.navigationBars);
        this.padding = new ViewInsets(view, new WindowInsets2(WindowInsets2.SYSTEM_BARS | WindowInsets2.IME, WindowInsets2.ALL_SIDES));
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
