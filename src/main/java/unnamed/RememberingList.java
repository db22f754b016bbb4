package unnamed;

import java.util.ArrayList;

/**
 * The remember manager's list of values remembered while changes are applied (Compose's
 * RememberEventDispatcher remembering list), in no file of the first commit: emit adds one, in
 * order. SetEntryPublisher named it EventSink, which main holds as an input listener.
 */
public final class RememberingList {
    public final ArrayList<Object> items = new ArrayList<>();

    public void emit(Object holder) {
        this.items.add(holder);
    }
}
