/*
 * Launches an activity-result request through a registry and can unregister it. launch2 looks up
 * the request code stored for this key. If one exists, the key is added to the registry's pending
 * list before dispatch and taken off again if dispatch throws, so a failed launch leaves no
 * pending entry behind. Without a code, launch2 reports an error telling the caller to register
 * first. unregister hands the key to the registry for removal. Every value of kind runs the same
 * steps.
 */
package unnamed;

import java.util.ArrayList;

public final class ActivityLauncher extends LauncherBase {
    /**
     * Selects the switch branch in launch2 and unregister; 0 and any other value take branches
     * with the same steps.
     */
    public final int kind;
    public final ActivityRegistry registry;
    public final IntentContract contract;
    public final String key;

    public ActivityLauncher(ActivityRegistry activityResultRegistry, String key, IntentContract intentContract, int kind) {
        super();
        this.kind = kind;
        this.registry = activityResultRegistry;
        this.key = key;
        this.contract = intentContract;
    }

    @Override
    public final void launch2(Object input) {
        switch (this.kind) {
            case 0:
                ActivityRegistry activityRegistry = this.registry;
                IntentContract intentContract = this.contract;
                String launchKey = this.key;
                ArrayList pendingKeys = activityRegistry.pendingKeys;
                // The request code is held as a boxed Number; a null result means the registry has
                // no code for this key.
                Object requestCode = activityRegistry.requestCodes.get(launchKey);
                if (requestCode != null) {
                    int intValue = ((Number) requestCode).intValue();
                    // Added before dispatch so the key counts as pending while the request is in
                    // flight.
                    pendingKeys.add(launchKey);
                    try {
                        activityRegistry.dispatch(intValue, intentContract, input);
                    } catch (Exception e) {
                        // Rolls back the pending mark, then rethrows the same exception to the
                        // caller.
                        pendingKeys.remove(launchKey);
                        throw e;
                    }
                } else {
                    // The error path reports rather than returning silently; the message names the
                    // contract and the input.
                    ErrorHandler.reportError("Attempting to launch an unregistered ActivityResultLauncher with contract ", intentContract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            default:
                ActivityRegistry otherRegistry = this.registry;
                IntentContract otherContract = this.contract;
                String otherKey = this.key;
                ArrayList otherPendingKeys = otherRegistry.pendingKeys;
                Object otherRequestCode = otherRegistry.requestCodes.get(otherKey);
                if (otherRequestCode != null) {
                    int otherIntValue = ((Number) otherRequestCode).intValue();
                    otherPendingKeys.add(otherKey);
                    try {
                        otherRegistry.dispatch(otherIntValue, otherContract, input);
                    } catch (Exception e) {
                        otherPendingKeys.remove(otherKey);
                        throw e;
                    }
                } else {
                    ErrorHandler.reportError("Attempting to launch an unregistered ActivityResultLauncher with contract ", otherContract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
        }
    }

    @Override
    public final void unregister() {
        switch (this.kind) {
            case 0:
                ActivityRegistry activityRegistry = this.registry;
                String launchKey = this.key;
                // Removal of this key is left entirely to the registry.
                activityRegistry.removeKey(launchKey);
                return;
            default:
                ActivityRegistry otherRegistry = this.registry;
                String otherKey = this.key;
                otherRegistry.removeKey(otherKey);
                return;
        }
    }
}
