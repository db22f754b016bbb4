package unnamed;

/**
 * A click event with no data that ActionDispatcher3 sends to its screen's action callback. Lost;
 * written from its callers, as the singleton they send.
 */
public final class UndoEvent {
    public static final UndoEvent INSTANCE = new UndoEvent();

    private UndoEvent() {
    }

    @Override
    public String toString() {
        return "UndoEvent";
    }
}
