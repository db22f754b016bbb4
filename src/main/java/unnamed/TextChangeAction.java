package unnamed;

/**
 * The sandbox's place field edited (TrackRecordingContent): the field shows the new value and the
 * screen's events get the new query (OnSandboxPlaceQueryChange).
 */
public final class TextChangeAction implements Function1 {
    public final Function1 events;
    public final MutableState query;

    public TextChangeAction(Function1 events, MutableState query, int kind) {
        this.events = events;
        this.query = query;
    }

    @Override
    public final Object invoke(Object value) {
        InputValue input = (InputValue) value;
        query.setValue(input);
        events.invoke(new OnSandboxPlaceQueryChange(input.getText()));
        return UnitObject.INSTANCE;
    }
}
