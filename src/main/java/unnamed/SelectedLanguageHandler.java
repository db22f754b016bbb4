package unnamed;

/**
 * The language picker's updateSelectedLanguage as the function that its tag flow hands each stored
 * language tag to: EventHandler2's kind 1 as a class of its own, its body unchanged. The picker's
 * selection follows tag changes made elsewhere.
 */
public final class SelectedLanguageHandler implements Function2 {
    public final LanguagePickerViewModel receiver;

    public SelectedLanguageHandler(LanguagePickerViewModel receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        LanguagePickerViewModel dispatcher = this.receiver;
        dispatcher.dispatch(new ValueCallback(str, 19));
        return UnitObject.INSTANCE;
    }
}
