/*
 * Two-argument callback whose action is picked by kind and applied to the receiver held by
 * CallableReference; every call returns UnitObject.INSTANCE. Kind 0 renders composable content, 1
 * hands off to SelectedLanguageHandler, 2 passes a query string to MapViewModel, and 3 switches a
 * LocationRequester's debug flag.
 */
package unnamed;

public final class EventHandler2 extends CallableReference implements Function2 {
    public final int kind;

    /**
     * The arguments reach CallableReference reordered as (i, i2, cls, obj, str, str2); i3 is kept
     * here as kind.
     */
    public EventHandler2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject unitObject = UnitObject.INSTANCE;
        Object obj3 = this.receiver;
        switch (this.kind) {
            // The arguments arrive as (Composer, Number) and are passed to content swapped.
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
            case 3: {
                boolean enabled = ((Boolean) obj).booleanValue();
                LocationRequester locationRequester = (LocationRequester) obj3;
                // shouldFail ends true only when a request is possible, the flag was on, it is
                // being turned off and no location is awaited. For example, hasLastFix false,
                // settings enabled, debugEnabled true, enabled false and a state other than
                // WAITING_FOR_LOCATION lead to fail(null).
                boolean shouldFail = true;
                boolean canRequest = !locationRequester.hasLastFix && ((LocationSettings) locationRequester.settingsProvider.invoke()).enabled;
                boolean wasEnabled = locationRequester.debugEnabled;
                boolean waiting = (LocationPhase) locationRequester.state.value == LocationPhase.WAITING_FOR_LOCATION;
                if (!canRequest || !wasEnabled || enabled || waiting) {
                    shouldFail = false;
                }
                // Turning the flag off while no request is possible also clears a DEVICE source to
                // null.
                if (wasEnabled && !enabled && !canRequest && locationRequester.source == LocationSource.DEVICE) {
                    locationRequester.source = null;
                }
                // Stored before fail runs, so the requester already holds the new value.
                locationRequester.debugEnabled = enabled;
                if (shouldFail) {
                    locationRequester.fail(null);
                }
                break;
            }
            default:
                // Kind 4 and the default are EventHandler2Rest's (pending: ContentPainter with its
                // PainterTask is in no built file); here they do nothing.
                break;
        }
        return unitObject;
    }
}
