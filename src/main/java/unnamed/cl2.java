package unnamed;

import android.view.View;

/**
 * The project's copy of androidx's Fragment, as far as its view finders read it: the fragment's
 * root view, null until the view is created and after it is destroyed, and the manager of its
 * child fragments.
 */
public class cl2 {
    public View mView;
    private final BackStackManager childFragmentManager = new BackStackManager();

    public final BackStackManager getChildFragmentManager() {
        return this.childFragmentManager;
    }
}
