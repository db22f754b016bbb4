package unnamed;

import android.app.Activity;

/**
 * The start screen MainActivity shows while the privacy consent is missing (composable content,
 * called with the composer and its changed flags): the first commit's consent content
 * (PrivacyNoticeContent, ComposeContentBinder's kind 1) for the app's region. It shows the privacy
 * notice (PrivacyNoticeViews, PrivacyPolicyContent: what the app collects and why, and which
 * services it uses in this region) with a policy button and the decline and accept buttons, whose
 * actions go to PrivacyNoticeActionHandler (MultiActionHandler kind 2) over the content's states
 * (PrivacyNoticeUiState): accepting (SaveAction) stores the consent through the ConsentChecker and
 * recreates the activity, whose onCreate then goes on with the app's set-up, a failed save shows
 * privacy_save_failed; declining (AcceptAnalyticsAction) shows the declined title and message in
 * place of the notice, "<" (DeclineAnalyticsAction) goes back to the notice, and declining again
 * there (BuyProAction, onBuyPro here) records the refusal and leaves the app.
 */
public final class ConsentScreen implements Function2 {
    /** The privacy policy page (PrivacyNoticeActionHandler's OpenPrivacyPolicyAction). */
    public static final String PRIVACY_POLICY_URL = "https://vendor.example/privacy-policy.html";

    public final Activity activity;
    public final ConsentChecker checker;
    public final int changedFlags;
    private final PrivacyNoticeContent content;

    public ConsentScreen(Activity activity, ConsentChecker checker, int changedFlags) {
        this.activity = activity;
        this.checker = checker;
        this.changedFlags = changedFlags;
        Function0<Object> onLeave = () -> {
            checker.decline();
            activity.finish();
            return UnitObject.INSTANCE;
        };
        Function0<Boolean> onSave = () -> {
            boolean saved = checker.accept();
            if (saved) {
                activity.recreate();
            }
            return saved;
        };
        this.content = new PrivacyNoticeContent(checker.isRegulatedRegion(), onLeave, onSave);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
