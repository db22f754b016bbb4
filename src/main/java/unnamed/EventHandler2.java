package unnamed;

/**
 * Several handlers share this class. kind selects the action and how the receiver and both
 * arguments are cast, so a mismatched kind throws ClassCastException.
 */
public final class EventHandler2 extends CallableReference implements Function2 {
    public final int kind;

    public EventHandler2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The super constructor takes its arguments in a different order from this one.
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject unitObject = UnitObject.INSTANCE;
        Object obj3 = this.receiver;
        switch (this.kind) {
            case 0:
                ((ComposableLambdaHolder) obj3).content(((Number) obj2).intValue(), (Composer) obj);
                break;
            case 1: {
                // Kind 1 is a class of its own now (the language picker's updateSelectedLanguage).
                new SelectedLanguageHandler((LanguagePickerViewModel) obj3).invoke(obj, obj2);
                break;
            }
            case 2: {
                String str = (String) obj;
                ((MapViewModel) obj3).updateQuery(str);
                break;
            }
            default:
                // Kinds 3, 4 and the default are EventHandler2Rest's (pending: LocationRequester.kt,
                // and ContentPainter with its PainterTask, are in no built file); here they do
                // nothing.
                break;
        }
        return unitObject;
    }
}
