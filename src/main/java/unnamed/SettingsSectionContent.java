package unnamed;

/**
 * The two settings sections ScaffoldContent's second body lays out (kinds 0 and 1), over the
 * settings state and its event callback. Their bodies are in no file of the first commit (the
 * Settings screen the app shows is SettingsScreen); composing one fails, as RateLimitState's kinds
 * do.
 */
public final class SettingsSectionContent implements Function2 {
    public final SettingsUiState state;
    public final Function1 onEvent;
    public final int kind;

    public SettingsSectionContent(SettingsUiState state, Function1 onEvent, int kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SettingsSectionContent kind " + this.kind + " has no body in the tree");
    }
}
