/*
 * Views are looked up by id in the delegate container while it has a view, and otherwise in the
 * owner's dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/** A {@link ViewContainer} that falls back to the owner's dialog when the delegate has no view. */
public final class DialogFallbackViewProvider extends ViewContainer {
    public final DialogOwner owner;
    public final ViewContainer delegate;

    public DialogFallbackViewProvider(DialogOwner owner, ViewContainer delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final View findView(int key) {
        ViewContainer delegate = this.delegate;
        if (delegate.hasView()) {
            return delegate.findView(key);
        }

        Dialog dialog = this.owner.dialog;
        // hasView can be true through showsDialog while dialog is still null, so a lookup can
        // still return null.
        return dialog != null ? dialog.findViewById(key) : null;
    }

    @Override
    public final boolean hasView() {
        ViewContainer delegate = this.delegate;
        // The result is true if either the delegate has a view or the owner shows a dialog.
        if (!(delegate.hasView()) && !(this.owner.showsDialog)) {
            return false;
        }

        return true;
    }
}
