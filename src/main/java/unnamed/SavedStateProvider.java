package unnamed;

import android.os.Bundle;

/**
 * The project's copy of androidx's SavedStateRegistry.SavedStateProvider: gives the state its
 * component wants back after the process or the activity is recreated.
 */
public interface SavedStateProvider {
    Bundle saveState();
}
