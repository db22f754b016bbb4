/*
 * Finds child views by id inside the view of the wrapped fragment, and reports whether that
 * fragment has a view at the moment. A lookup made while the fragment has no view is treated as an
 * error.
 */
package unnamed;

import android.view.View;

public final class FragmentViewFinder extends hl2 {
    public final cl2 fragment;

    public FragmentViewFinder(cl2 fragment) {
        this.fragment = fragment;
    }

    @Override // unnamed.hl2
    public final View i(int i) {
        cl2 cl2Var = this.fragment;
        View mView = cl2Var.mView;
        if (mView != null) {
            return mView.findViewById(i);
        }
        // With no view there is nothing to search, so this reports an illegal state, and the
        // message names the fragment.
        ExceptionThrowers.throwIllegalState(MiscHelpers.concatObject("Fragment ", cl2Var, " does not have a view"));
        return null;
    }

    @Override // unnamed.hl2
    public final boolean o() {
        return this.fragment.mView != null;
    }
}
