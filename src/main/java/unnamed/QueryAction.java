package unnamed;

/**
 * Two callbacks of the sandbox's configuration (TrackRecordingContent), by kind: 26 the
 * displacement check box changed (SandboxDisplacementChange with its new value), 27 the place
 * field's keyboard search action (ClearSandboxSearchEvent: search the query now).
 */
public final class QueryAction implements Function1 {
    public final int kind;
    public final Function1 events;

    public QueryAction(int kind, Function1 events) {
        this.kind = kind;
        this.events = events;
    }

    @Override
    public final Object invoke(Object value) {
        events.invoke(kind == 26 ? new SandboxDisplacementChange((Boolean) value) : ClearSandboxSearchEvent.INSTANCE);
        return UnitObject.INSTANCE;
    }
}
