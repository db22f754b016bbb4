package unnamed;

import android.view.View;

/**
 * The project's copy of androidx's FragmentContainer: where a fragment's views are looked up by id,
 * and whether there is a view to look in at all.
 */
public abstract class ViewContainer {
    /** The view with the id inside the container; null when none. */
    public abstract View findView(int id);

    /** Whether the container has a view to look in. */
    public abstract boolean hasView();
}
