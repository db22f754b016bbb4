package unnamed;

/**
 * The language picker's back action (one of its MotionSpec actions, with LanguageSelectedEvent):
 * LanguagePickerViewModel leaves the screen.
 */
public final class BackNavigation implements MotionSpec {
    public static final BackNavigation INSTANCE = new BackNavigation();

    private BackNavigation() {
    }
}
