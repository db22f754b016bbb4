/*
 * Abstract base for transitions that act on a scene root. Subclasses must implement start and end,
 * while onStart and onEnd are optional hooks, and two public flags are left for callers to set.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class GroupTransition {
   public boolean isComplete;
   public boolean isPending;

   public abstract void end(ViewGroup sceneRoot);

   public boolean isLocal() {
      boolean result;
      // Only instances of LocalTransition or its subclasses count as local.
      if (this instanceof LocalTransition) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public void onEnd(ViewGroup sceneRoot) {
      // No-op by default.
   }

   public void onStart(BackEventCompat event, ViewGroup sceneRoot) {
      // No-op by default.
   }

   public abstract void start(ViewGroup sceneRoot);
}
