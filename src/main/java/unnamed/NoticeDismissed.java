package unnamed;

/**
 * The language picker's action sent when the user dismisses its beta-test notice:
 * LanguagePickerViewModel turns LanguageUiState.showBetaTestNotice off.
 */
public final class NoticeDismissed implements MotionSpec {
    public static final NoticeDismissed INSTANCE = new NoticeDismissed();

    private NoticeDismissed() {
    }
}
