package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.lanlanix.litegps.china.R;

/**
 * androidx core's view-tree parent lookup, moved out of MediaUtil with its lines unchanged (its
 * users walk up to a view-tree owner: ParcelHelpers.findLifecycleOwner and ComposeArUtils).
 */
public final class ViewTreeParents {
    private ViewTreeParents() {
    }

    // The view's parent, or the parent stored in the disjoint-parent tag when it has none.
    public static final ViewParent findDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // This tag is checked only when the view has no parent. A tag value that is not a
        // ViewParent yields null.
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }
}
