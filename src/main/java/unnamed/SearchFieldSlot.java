/*
 * Composes a text-styled button whose label comes from a string resource resolved through the
 * composer. A click only hands ClearSandboxSearchEvent.INSTANCE to events, so the search itself
 * runs wherever events is handled. The enabled flag is read from state on each invocation.
 */
package unnamed;

/**
 * The sandbox place field's trailing slot (TrackRecordingContent): a search button
 * (sandbox_search_place) that searches the query now (ClearSandboxSearchEvent); it is disabled while
 * a search runs.
 */
public final class SearchFieldSlot implements Function2 {
    public final SettingsUiState state;
    public final Function1 events;
    public final MutableState query;

    public SearchFieldSlot(SettingsUiState state, Function1 events, MutableState query, int kind) {
        this.state = state;
        this.events = events;
        this.query = query;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Resolved once per invocation, outside the text lambda, so that lambda only captures the
        // finished string.
        String label = Awaiter.resolveString((StringResource) hc7.v.getValue(), composer, 0);
        Function0 search = () -> {
            events.invoke(ClearSandboxSearchEvent.INSTANCE);
            return UnitObject.INSTANCE;
        };
        Function2 text = (c, ch) -> {
            mo7.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return UnitObject.INSTANCE;
        };
        // The button is enabled only while isSandboxPlaceSearchInProgress is false. Because state
        // is a final field, the button shows a new flag only when a slot built with a newer state
        // is invoked.
        ButtonComposables.button(ButtonComposables.TEXT, search, null, !state.isSandboxPlaceSearchInProgress, null, null, null, null, text, composer);
        return UnitObject.INSTANCE;
    }
}
