/*
 * Saved-state provider with two modes chosen by constructor. The owner form registers under the
 * Restarter key and, on save, writes its class set as a list under "classes_to_restore". The
 * MainActivity form returns an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.lanlanix.litesurveypro.MainActivity;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class RestorableStateProvider implements SavedStateProvider {
   // 0: saves state for the main activity; 1: tracks the classes to restore
   public final int mode;
   /**
    * A LinkedHashSet in mode 1, which keeps insertion order and drops duplicates, and the
    * MainActivity in mode 0; saveState casts according to mode.
    */
   public final Object target;

   public RestorableStateProvider(SavedStateRegistryOwner owner) {
      this.mode = 1;
      this.target = new LinkedHashSet();
      owner.registerSavedStateProvider("androidx.savedstate.Restarter", this);
   }

   public RestorableStateProvider(MainActivity activity) {
      this.mode = 0;
      this.target = activity;
   }

   @Override
   public Bundle saveState() {
      switch (this.mode) {
         case 0: {
            Bundle bundle = new Bundle();
            ((MainActivity) this.target).getStateHolder().getClass();
            return bundle;
         }
         default: {
            Bundle bundle = BundleFactory.createBundle(Arrays.copyOf(new Pair2[]{}, 0));
            LinkedHashSet set = (LinkedHashSet) this.target;
            BundleUtils.putList("classes_to_restore", CollectionUtils.toList(set), bundle);
            return bundle;
         }
      }
   }
}
