package unnamed;

import android.os.Bundle;

/**
 * The project's copy of androidx's SavedStateRegistryController: the owner's handle on its
 * SavedStateRegistryOwner, restored when the owner is created and saved with its instance state.
 */
public final class SavedStateRegistryController {
    public final SavedStateRegistryOwner savedStateRegistry = new SavedStateRegistryOwner();

    public void performRestore(Bundle savedState) {
        this.savedStateRegistry.performRestore(savedState);
    }

    public void performSave(Bundle outBundle) {
        this.savedStateRegistry.performSave(outBundle);
    }
}
