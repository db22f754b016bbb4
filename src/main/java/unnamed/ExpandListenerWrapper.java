/*
 * Adapts an action-expand listener so that it receives menu items converted through wrapMenuItem
 * of the given MuWebViewClient0; both callbacks wrap the item first and return the inner
 * listener's result unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class ExpandListenerWrapper implements MenuItem.OnActionExpandListener {

    public final MuWebViewClient0 menuWrapper;
    public final MenuItem.OnActionExpandListener listener;

    public ExpandListenerWrapper(MuWebViewClient0 muWebViewClient0, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.menuWrapper = muWebViewClient0;
        this.listener = onActionExpandListener;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        // The item is wrapped again on each call; nothing is cached between collapse and expand.
        MenuItem wrapped = this.menuWrapper.wrapMenuItem(item);
        return this.listener.onMenuItemActionCollapse(wrapped);
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        MenuItem wrapped = this.menuWrapper.wrapMenuItem(item);
        return this.listener.onMenuItemActionExpand(wrapped);
    }
}
