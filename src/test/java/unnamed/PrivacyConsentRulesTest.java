package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The consent rule the app's start rests on (MyApplication.initialize, MainActivity): in the
 * app's regulated region the stored answer must accept notice version 2 and not be withdrawn in
 * this process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrivacyConsentRulesTest {
    private Context context;
    private SharedPreferences prefs;

    @Before
    public void clearConsent() {
        this.context = RuntimeEnvironment.getApplication();
        this.prefs = this.context.getSharedPreferences("privacyConsent", 0);
        this.prefs.edit().clear().commit();
        PrivacyConsent.revoked = false;
    }

    @Test
    public void theDomesticRegionNeedsTheCurrentNotice() {
        ConsentChecker checker = new ConsentChecker(this.context);
        assertTrue(checker.isRegulatedRegion());
        assertEquals(2, checker.requiredNoticeVersion());
        assertFalse(checker.isAllowed());

        // An acceptance of an older notice does not count.
        this.prefs.edit().putBoolean("accepted", true).putInt("accepted_notice_version", 1).commit();
        assertFalse(checker.isAllowed());
        this.prefs.edit().putInt("accepted_notice_version", 2).commit();
        assertTrue(checker.isAllowed());
    }

    @Test
    public void acceptingStoresTheCurrentNoticeAndWithdrawingCountsAtOnce() {
        ConsentChecker checker = new ConsentChecker(this.context);
        assertTrue(checker.accept());
        assertTrue(this.prefs.getBoolean("accepted", false));
        assertEquals(2, this.prefs.getInt("accepted_notice_version", 0));
        assertTrue(checker.isAllowed());

        // A withdrawal in this process wins over the stored answer until a new acceptance.
        PrivacyConsent.revoked = true;
        assertFalse(checker.isAllowed());
        assertTrue(checker.accept());
        assertTrue(checker.isAllowed());

        assertTrue(checker.decline());
        assertFalse(checker.isAllowed());
        assertFalse(this.prefs.contains("accepted_notice_version"));
    }
}
