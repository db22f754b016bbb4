package unnamed;

/**
 * A text field's keyboard actions (the project's copy of Compose's KeyboardActions): what runs when
 * the keyboard's IME action is pressed, one callback per action (Done, Go, Next, Previous, Search,
 * Send); each callback gets this set as its scope. perform runs the one for an Android IME action
 * id and says whether one was set.
 */
public class KeyboardActionSet {
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final Function1 onSearch;
    public final Function1 onSend;

    public KeyboardActionSet(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious,
            Function1 onSearch, Function1 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    /** The callback slots in Compose's order: Done, Go, Next, Previous, Search, Send. */
    static Function1[] slots(Function1[] given, int defaults) {
        Function1[] slots = new Function1[6];
        int next = 0;
        for (int slot = 0; slot < 6; slot++) {
            if ((defaults & (1 << slot)) != 0) {
                continue;
            }
            // The compact constructor passes the given callbacks in slot order, nulls for the
            // defaulted ones before them.
            while (next < given.length && given[next] == null) {
                next++;
            }
            if (next < given.length) {
                slots[slot] = given[next++];
            }
        }
        return slots;
    }

    public boolean perform(int actionId) {
        Function1 action;
        switch (actionId) {
            case android.view.inputmethod.EditorInfo.IME_ACTION_DONE:
                action = this.onDone;
                break;
            case android.view.inputmethod.EditorInfo.IME_ACTION_GO:
                action = this.onGo;
                break;
            case android.view.inputmethod.EditorInfo.IME_ACTION_NEXT:
                action = this.onNext;
                break;
            case android.view.inputmethod.EditorInfo.IME_ACTION_PREVIOUS:
                action = this.onPrevious;
                break;
            case android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH:
                action = this.onSearch;
                break;
            case android.view.inputmethod.EditorInfo.IME_ACTION_SEND:
                action = this.onSend;
                break;
            default:
                action = null;
                break;
        }
        if (action == null) {
            return false;
        }
        action.invoke(this);
        return true;
    }
}
