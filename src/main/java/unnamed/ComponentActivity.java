package unnamed;

/**
 * The activity base under the name the app's activities extend: the project's ComponentActivity
 * copy, HostActivity, which its helpers (edge to edge, fully-drawn reporting) take.
 */
public class ComponentActivity extends HostActivity {
    /**
     * The holder of the activity's saved state (its saved-state registry controller), which the
     * "androidx:appcompat" provider (RestorableStateProvider) checks before it saves.
     */
    public final SavedStateRegistryController getStateHolder() {
        return this.savedStateRegistryController;
    }
}
