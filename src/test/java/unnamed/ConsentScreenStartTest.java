package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanlanix.litegps.china.R;
import com.lanlanix.litesurveypro.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The consent screen of a fresh install in the domestic region: the region's notice (clipboard and
 * sensors included), its policy link, which opens the policy page, and a decline, which leaves the
 * screen up with the declined message and stores no consent.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentScreenStartTest {
    @Before
    public void freshInstall() {
        RuntimeEnvironment.getApplication().getSharedPreferences("privacyConsent", 0).edit().clear().commit();
        PrivacyConsent.revoked = false;
    }

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void domesticNoticePolicyLinkAndDecline() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = MainActivityStartTest.texts(MainActivityStartTest.content(activity));
        assertTrue(texts.contains(activity.getString(R.string.privacy_clipboard_title)));
        assertTrue(texts.contains(activity.getString(R.string.privacy_services_domestic)));

        assertTrue(MainActivityStartTest.click(MainActivityStartTest.content(activity), activity.getString(R.string.privacy_title)));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConsentScreen.PRIVACY_POLICY_URL, opened.getDataString());

        MainActivityStartTest.click(MainActivityStartTest.content(activity), activity.getString(android.R.string.cancel));
        assertFalse(activity.isFinishing());
        String declined = activity.getString(R.string.privacy_declined_title) + "\n" + activity.getString(R.string.privacy_declined_message);
        assertTrue(MainActivityStartTest.texts(MainActivityStartTest.content(activity)).contains(declined));
        assertFalse(new ConsentChecker(activity).isAllowed());
    }
}
