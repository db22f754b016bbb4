/*
 * Passes ActionProvider visibility changes on to the menu reached through callbackHolder; until
 * callbackHolder is set, changes are dropped, and once it is set, the same two menu calls run
 * whatever isVisible is.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {
    public final ActionProvider actionProvider;
    public ValueHolder2 callbackHolder;

    public ActionProviderVisibilityListener(qt4 menuItemWrapper, ActionProvider actionProvider) {
        this.actionProvider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        ValueHolder2 delegate = this.callbackHolder;
        if (delegate != null) {
            gt4 menu = ((mt4) delegate.value).n;
            menu.h = true;
            menu.p(true);
        }
    }
}
