package unnamed;

import com.lanlanix.litegps.china.R;

/**
 * The privacy consent screen's action handler (MultiActionHandler's kind 2, its lines in a class of
 * their own, to which MultiActionHandler's default case hands off; ConsentScreen uses it directly).
 * The handler's state slots are, in order: onBuyPro, onSave (returns whether the consent was
 * stored), the saving flag, the error message resource, the declined flag (PrivacyNoticeUiState's
 * isDeclined: AcceptAnalyticsAction sets it, DeclineAnalyticsAction clears it) and the URI opener.
 */
public final class PrivacyNoticeActionHandler implements Function1 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    public PrivacyNoticeActionHandler(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitObject unitobject = UnitObject.INSTANCE;
        Object obj6 = this.arg6;
        Object obj5 = this.arg5;
        Object obj4 = this.arg4;
        Object obj3 = this.arg3;
        Object obj2 = this.arg2;
        Object obj1 = this.arg1;
        Function0 onBuyPro = (Function0) obj1;
        Function0 onSave = (Function0) obj2;
        MutableState isSaving = (MutableState) obj3;
        MutableState saveErrorRes = (MutableState) obj4;
        MutableState analyticsConsentAccepted = (MutableState) obj5;
        UriOpener openPrivacyPolicy = (UriOpener) obj6;
        PrivacyConsentScreenAction action = (PrivacyConsentScreenAction) obj;
        action.getClass();

        if (action.equals(BuyProAction.INSTANCE)) {
            onBuyPro.invoke();
        } else if (action.equals(SaveAction.INSTANCE)) {
            // A save action is ignored while a save is already in progress.
            if (!((Boolean) isSaving.getValue()).booleanValue()) {
                isSaving.setValue(true);
                saveErrorRes.setValue(null);
                // When onSave returns false, the saving flag is cleared and the failure
                // message is shown. When it returns true, isSaving stays set.
                if (!((Boolean) onSave.invoke()).booleanValue()) {
                    isSaving.setValue(false);
                    saveErrorRes.setValue(R.string.privacy_save_failed);
                }
            }
        } else if (action.equals(AcceptAnalyticsAction.INSTANCE)) {
            analyticsConsentAccepted.setValue(true);
            saveErrorRes.setValue(null);
        } else if (action.equals(DeclineAnalyticsAction.INSTANCE)) {
            analyticsConsentAccepted.setValue(false);
            saveErrorRes.setValue(null);
        } else if (action.equals(OpenPrivacyPolicyAction.INSTANCE)) {
            // Any Throwable from opening the policy page becomes an error message instead
            // of propagating.
            Object busServer;
            try {
                Regions.defaultRegion.getClass();
                openPrivacyPolicy.open("https://vendor.example/privacy-policy.html");
                busServer = unitobject;
            } catch (Throwable error) {
                busServer = new FailureResult(error);
            }

            saveErrorRes.setValue(busServer instanceof FailureResult ? R.string.privacy_policy_open_failed : null);
        } else {
            // An unmatched action returns null instead of the unit object.
            ErrorUtils.noBranchMatched();
            unitobject = null;
        }

        return unitobject;
    }
}
