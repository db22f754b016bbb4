/*
 * Dispatches on kind for a two-argument callback: kinds 3, 6, 25 and 26 pass both arguments to a
 * new ServiceDefinitions of the same kind, 9 to a new ConfigSourceDefinition, and 10 saves a
 * navigation controller's state into a Bundle. Kind 10 reads the controller's
 * NavigationControllerState (navigator state still to restore, back queue, back-stack id map,
 * saved back stacks) and its deep-link flag, and writes each part that has data under fixed
 * android-support-nav keys. The result Bundle is created only when the first such part needs it,
 * so a controller with nothing to save yields null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.lanlanix.litesurveypro.MyApplication;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.koin.core.parameter.ParametersHolder;

public final class ServiceFactory implements Function2 {
    /**
     * Chooses the branch in invoke; set once at construction.
     */
    public final int kind;

    public ServiceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // bundle and result refer to the same Bundle once it exists; result stays null until some
        // part has data, which is how each later block knows whether it must create the Bundle.
        Bundle bundle = null;
        Object result = null;
        switch (kind) {
            case 3:
                return new ServiceDefinitions(kind).invoke(first, second);
            case 6:
                return new ServiceDefinitions(kind).invoke(first, second);
            case 9:
                return new ConfigSourceDefinition().invoke(first, second);
            case 10:
                {
                    SaveableScope scope = (SaveableScope) first;
                    NavigationController controller = (NavigationController) second;
                    NavigationControllerState state = controller.impl;
                    LinkedHashMap backStackStates = state.backStackStates;
                    ListBuffer backQueue = state.backQueue;
                    LinkedHashMap backStackMap = state.backStackMap;
                    ArrayList navigatorNames = new ArrayList<>();
                    // Collects navigator states carried over from navigatorStateToRestore; it is
                    // attached to the result only if at least one name is copied.
                    Bundle navigatorState = BundleFactory.bundleOf(Arrays.copyOf(new wl5[0], 0));
                    Bundle savedNavigatorState = state.navigatorStateToRestore;
                    // A name is copied only if it is listed under the names key and also present
                    // as a key, so a listed name with no entry is skipped, while a present key
                    // holding a null bundle fails through mx6.b and throw null.
                    if (savedNavigatorState != null && savedNavigatorState.containsKey("android-support-nav:controller:navigatorState:names")) {
                        ArrayList<String> stringArrayList = savedNavigatorState.getStringArrayList("android-support-nav:controller:navigatorState:names");
                        // A names key that is present but holds a null list is treated as an error
                        // rather than as an empty list.
                        if (stringArrayList == null) {
                            mx6.b("android-support-nav:controller:navigatorState:names");
                            throw null;
                        }
                        int size = stringArrayList.size();
                        int i = 0;
                        while (i < size) {
                            Object item = stringArrayList.get(i);
                            i++;
                            String name = (String) item;
                            name.getClass();
                            if (savedNavigatorState.containsKey(name)) {
                                Bundle savedState = savedNavigatorState.getBundle(name);
                                if (savedState == null) {
                                    mx6.b(name);
                                    throw null;
                                }
                                navigatorNames.add(name);
                                navigatorState.putBundle(name, savedState);
                            }
                        }
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) UiHelpers3.toImmutableMap(state.navigatorProvider.navigators).entrySet()) {
                        String key = (String) entry.getKey();
                        ((c65) entry.getValue()).getClass();
                    }
                    if (!navigatorNames.isEmpty()) {
                        bundle = BundleFactory.bundleOf(Arrays.copyOf(new wl5[0], 0));
                        result = bundle;
                        BundleUtils.putStringList("android-support-nav:controller:navigatorState:names", navigatorNames, navigatorState);
                        bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                    }
                    // A non-empty back queue takes priority over backStackToRestore; each entry is
                    // saved as its id, destination id, arguments and freshly saved state.
                    if (!backQueue.isEmpty()) {
                        if (result == null) {
                            bundle = BundleFactory.bundleOf(Arrays.copyOf(new wl5[0], 0));
                            result = bundle;
                        }
                        ArrayList backStack = new ArrayList<>();
                        for (SelectionKey entry : (Iterable<SelectionKey>) backQueue) {
                            entry.getClass();
                            int destinationId = entry.destination.impl.id;
                            String id = entry.id;
                            Bundle args = entry.arguments();
                            Bundle savedState = BundleFactory.bundleOf(Arrays.copyOf(new wl5[0], 0));
                            // performSave writes the entry's current saved state into the new
                            // Bundle before it is stored.
                            entry.savedStateController.performSave(savedState);
                            Bundle entryBundle = BundleFactory.bundleOf(Arrays.copyOf(new wl5[0], 0));
                            id.getClass();
                            entryBundle.putString("nav-entry-state:id", id);
                            entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                            // Null arguments are stored as an empty Bundle, so every entry bundle
                            // carries the args key.
                            if (args == null) {
                                args = BundleFactory.bundleOf(Arrays.copyOf(new wl5[0], 0));
                            }
                            entryBundle.putBundle("nav-entry-state:args", args);
                            entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                            backStack.add(entryBundle);
                        }
                        bundle.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                    } else if (state.backStackToRestore != null) {
                        if (result == null) {
                            bundle = BundleFactory.bundleOf(Arrays.copyOf(new wl5[0], 0));
                            result = bundle;
                        }
                        Bundle[] backStackToRestore = state.backStackToRestore;
                        backStackToRestore.getClass();
                        // The list from ArrayUtils.toList is reused if it is already an ArrayList
                        // and copied otherwise, because putParcelableArrayList takes an ArrayList.
                        Collection collection = (Collection) ArrayUtils.toList(backStackToRestore);
                        bundle.putParcelableArrayList("android-support-nav:controller:backStack",
                                collection instanceof ArrayList ? (ArrayList) collection : new ArrayList<>(collection));
                    }
                    if (!backStackMap.isEmpty()) {
                        if (result == null) {
                            bundle = BundleFactory.bundleOf(Arrays.copyOf(new wl5[0], 0));
                            result = bundle;
                        }
                        // Destination ids and back-stack ids are stored as two parallel lists in
                        // map iteration order; for example entries {5 to "a", 7 to null} give
                        // destIds [5, 7] and backStackIds ["a", ""].
                        int[] destIds = new int[backStackMap.size()];
                        ArrayList backStackIds = new ArrayList<>();
                        int i = 0;
                        for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                            int destId = ((Number) entry.getKey()).intValue();
                            String value = (String) entry.getValue();
                            int next = i + 1;
                            destIds[i] = destId;
                            // A null id becomes the empty string so both lists keep the same
                            // length and stay aligned by index.
                            if (value == null) {
                                value = "";
                            }
                            backStackIds.add(value);
                            i = next;
                        }
                        bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                        BundleUtils.putStringList("android-support-nav:controller:backStackIds", backStackIds, bundle);
                    }
                    if (!backStackStates.isEmpty()) {
                        if (result == null) {
                            bundle = BundleFactory.bundleOf(Arrays.copyOf(new wl5[0], 0));
                            result = bundle;
                        }
                        // stateIds lists every saved back-stack key, and each key's entries go
                        // under the backStackStates prefix plus the key, so key "home" gives
                        // android-support-nav:controller:backStackStates:home.
                        ArrayList stateIds = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                            String key = (String) entry.getKey();
                            AbstractList states = (ListBuffer) entry.getValue();
                            stateIds.add(key);
                            ArrayList stateBundles = new ArrayList<>();
                            for (BackStackEntryState entryState : (AbstractList<BackStackEntryState>) states) {
                                EntryStateRecord record = entryState.record;
                                record.getClass();
                                Bundle stateBundle = BundleFactory.bundleOf(Arrays.copyOf(new wl5[0], 0));
                                String id = (String) record.id;
                                id.getClass();
                                stateBundle.putString("nav-entry-state:id", id);
                                stateBundle.putInt("nav-entry-state:destination-id", record.destinationId);
                                Bundle args = (Bundle) record.args;
                                if (args == null) {
                                    args = BundleFactory.bundleOf(Arrays.copyOf(new wl5[0], 0));
                                }
                                stateBundle.putBundle("nav-entry-state:args", args);
                                Bundle savedState = (Bundle) record.savedState;
                                // Unlike args, a null saved state is not replaced with an empty
                                // Bundle; getClass() throws NullPointerException.
                                savedState.getClass();
                                stateBundle.putBundle("nav-entry-state:saved-state", savedState);
                                stateBundles.add(stateBundle);
                            }
                            bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key,
                                    stateBundles);
                        }
                        BundleUtils.putStringList("android-support-nav:controller:backStackStates", stateIds, bundle);
                    }
                    // The flag is written only when true, so a false flag adds no key and on its
                    // own never causes the Bundle to be created.
                    if (controller.deepLinkHandled) {
                        if (result == null) {
                            bundle = BundleFactory.bundleOf(Arrays.copyOf(new wl5[0], 0));
                            result = bundle;
                        }
                        bundle.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled);
                    }
                    // Still null when every block above was skipped.
                    return result;
                }
            case 25:
            case 26:
                return new ServiceDefinitions(kind).invoke(first, second);
        }
        // Kinds 0-2, 4, 5, 7, 8, 11-24, 27, 28 and the default are ServiceFactoryRest's (pending:
        // what they read is in no built file); here they give nothing.
        return null;
    }

    /**
     * The first argument is ignored; only kind is kept.
     */
    public ServiceFactory(int ignored, int kind) {
        this.kind = kind;
    }
}
