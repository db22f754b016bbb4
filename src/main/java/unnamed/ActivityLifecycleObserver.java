/*
 * Reacts to lifecycle events of a HostActivity, with variant choosing the behaviour: 0 cancels
 * pending input events on the window's decor view when the activity stops, and any other value
 * tears down activity-owned state when it is destroyed.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
   public final int variant;
   public final HostActivity activity;

   public ActivityLifecycleObserver(HostActivity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final void handle(LifecycleOwner source, LifecycleEvent event) {
      int variant = this.variant;
      HostActivity activity = this.activity;
      switch (variant) {
         case 0:
            if (event == LifecycleEvent.ON_STOP) {
               Window window = activity.getWindow();
               if (window != null) {
                  // peekDecorView returns null when the decor view has not been created yet, so
                  // nothing is built just to cancel events.
                  View decorView = window.peekDecorView();
                  if (decorView != null) {
                     decorView.cancelPendingInputEvents();
                  }
               }
            }
            return;
         default:
            if (event == LifecycleEvent.ON_DESTROY) {
               activity.contextHelper.context = null;
               // The view model store is cleared only when the activity is really going away, not
               // when it is recreated for a configuration change, so view models survive the
               // recreation.
               if (!activity.isChangingConfigurations()) {
                  activity.getViewModelStore().clear();
               }

               // The executor is removed both as a posted callback and as an on-draw listener, so
               // neither path can run it after destroy.
               DrawListenerExecutor executor = activity.fullyDrawnExecutor;
               Activity host = executor.activity;
               host.getWindow().getDecorView().removeCallbacks(executor);
               host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
            }
            return;
      }
   }
}
