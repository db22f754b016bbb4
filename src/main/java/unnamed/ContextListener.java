package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * The other half of RestorableStateProvider (which saves the activity's state under
 * "androidx:appcompat"): once the activity has its context, at the start of onCreate, the state
 * saved under that key is taken back from the saved-state registry, so it is handed out once and
 * not saved again unread. The last state taken is kept in restoredState (null on a fresh start).
 */
public final class ContextListener implements ContextAvailableListener {
    public final HostActivity activity;
    public Bundle restoredState;

    public ContextListener(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.restoredState = this.activity.savedStateRegistryController.savedStateRegistry
                .consumeRestoredStateForKey("androidx:appcompat");
    }
}
