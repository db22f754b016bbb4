/*
 * Clicking sends the events handler the opposite of the displacement setting held in state,
 * turning sandbox displacement on if it was off and off if it was on.
 */
package unnamed;

/** The sandbox's displacement row clicked (TrackRecordingContent): the displacement switched (SandboxDisplacementChange). */
public final class ToggleCustomLocationAction implements Function0 {
    public final Function1 events;
    public final SettingsUiState state;

    public ToggleCustomLocationAction(Function1 events, SettingsUiState state) {
        this.events = events;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        events.invoke(new SandboxDisplacementChange(!state.sandboxDisplacementEnabled));
        return UnitObject.INSTANCE;
    }
}
