package unnamed;

/** The keyboard actions under the name some files call them by: see KeyboardActionSet. */
public class KeyboardActionsSpec extends KeyboardActionSet {
    public KeyboardActionsSpec(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious,
            Function1 onSearch, Function1 onSend) {
        super(onDone, onGo, onNext, onPrevious, onSearch, onSend);
    }
}
