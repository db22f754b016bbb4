/*
 * Produces a saved-state Bundle for one of five owners selected by kind: an activity's result
 * registry, a state handle's list snapshot, a fragment host being stopped, a fragment store, or a
 * registry of keyed values. Each branch casts owner to the type its kind expects, so kind and
 * owner must be paired at construction.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements BundleProvider {
   public final int kind;
   public final Object owner;

   public BundleSaver(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Bundle toBundle() {
      switch (this.kind) {
         case 0: {
            RegistryActivity host = (RegistryActivity) this.owner;
            Bundle bundle = new Bundle();
            ResultRegistry registry = host.resultRegistry;
            LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
            // Request codes and keys are written as two parallel lists taken from the same
            // LinkedHashMap. Their iteration orders therefore match, and index i in one list
            // belongs with index i in the other.
            bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(keyToRequestCode.values()));
            bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>((Collection) keyToRequestCode.keySet()));
            bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
            bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
            return bundle;
         }
         case 1: {
            Map map = ((StateHandle) this.owner).snapshot();
            Bundle outState = new Bundle();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
               String key = (String) entry.getKey();
               List list = (List) entry.getValue();
               // Lists that are already ArrayList are stored as they are; any other list is
               // copied, because putParcelableArrayList requires an ArrayList.
               outState.putParcelableArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>((Collection) list));
            }
            return outState;
         }
         case 2: {
            FragmentHostActivity activity = (HostActivity) this.owner;
            // Move every fragment down to CREATED before the lifecycle is stopped.
            while (FragmentHostActivity.markState(((HostCallbacks) activity.fragmentController.host).fragmentManager)) {
            }
            // After the fragments are lowered, ON_STOP is sent to the activity's own lifecycle,
            // and an empty Bundle is returned.
            activity.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            return new Bundle();
         }
         case 3:
            return ((FragmentStore) this.owner).saveAllState();
         default: {
            StateRegistryStore store = (StateRegistryStore) this.owner;
            // The current values of the observed flows are written into store first, then each
            // provider's Bundle. A provider's output therefore overwrites a flow value under the
            // same key. Both loops iterate the maps returned by UiHelpers3.toImmutableMap.
            for (Map.Entry entry : (Set<Map.Entry>) UiHelpers3.toImmutableMap((LinkedHashMap) store.flows).entrySet()) {
               String key = (String) entry.getKey();
               store.set(((ObservableValue) entry.getValue()).getValue(), key);
            }
            for (Map.Entry entry : (Set<Map.Entry>) UiHelpers3.toImmutableMap((LinkedHashMap) store.providers).entrySet()) {
               String key = (String) entry.getKey();
               store.set(((BundleProvider) entry.getValue()).toBundle(), key);
            }
            LinkedHashMap values = (LinkedHashMap) store.values;
            KeyValuePair[] pairs;
            // An empty store yields a zero-length pair array. Otherwise every entry becomes a
            // KeyValuePair, in insertion order, before bundleOf builds the Bundle.
            if (values.isEmpty()) {
               pairs = new KeyValuePair[0];
            } else {
               ArrayList list = new ArrayList<>(values.size());
               for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                  String key = (String) entry.getKey();
                  Object value = entry.getValue();
                  list.add(new KeyValuePair(key, value));
               }
               pairs = (KeyValuePair[]) list.toArray(new KeyValuePair[0]);
            }
            return TypeProjection.bundleOf(Arrays.copyOf(pairs, pairs.length));
         }
      }
   }
}
