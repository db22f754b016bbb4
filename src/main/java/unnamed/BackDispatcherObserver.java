/*
 * Registers the host activity's OnBackInvokedDispatcher with the back-press dispatcher once the
 * lifecycle reaches ON_CREATE; every other event is ignored.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements LifecycleEventObserver {
    public final BackPressDispatcher callback;
    public final BackAwareActivity host;

    public BackDispatcherObserver(BackPressDispatcher backPressDispatcher, BackAwareActivity backAwareActivity) {
        this.callback = backPressDispatcher;
        this.host = backAwareActivity;
    }

    @Override // unnamed.LifecycleEventObserver
    public final void handle(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = this.host.getOnBackInvokedDispatcher();
            // getClass() throws if the host returns a null dispatcher, so the callback is never
            // handed null.
            onBackInvokedDispatcher.getClass();
            this.callback.setInvokedDispatcher(onBackInvokedDispatcher);
        }
    }
}
