package unnamed;

import android.view.View;

/**
 * ViewContainer (androidx FragmentContainer) under the short names FragmentViewFinder overrides:
 * i is findView, o is hasView.
 */
public abstract class hl2 extends ViewContainer {
    public abstract View i(int id);

    public abstract boolean o();

    @Override
    public final View findView(int id) {
        return i(id);
    }

    @Override
    public final boolean hasView() {
        return o();
    }
}
