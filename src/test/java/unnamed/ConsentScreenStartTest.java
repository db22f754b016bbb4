package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The consent screen of a fresh install in the domestic region: the region's notice (clipboard and
 * sensors included), its policy link, which opens the policy page, and a decline, which shows the
 * declined message in place of the notice, back to the notice, and a final decline that leaves;
 * then, accepted at the next start, the consent withdrawn from About.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentScreenStartTest {
    @Before
    public void freshInstall() {
        RuntimeEnvironment.getApplication().getSharedPreferences("privacyConsent", 0).edit().clear().commit();
        PrivacyConsent.revoked = false;
    }

    private ActivityController<MainActivity> controller;

    @After
    public void stopKoin() {
        if (this.controller != null) {
            this.controller.pause().stop().destroy();
        }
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

        String cancel = activity.getString(android.R.string.cancel);
        MainActivityStartTest.click(MainActivityStartTest.content(activity), cancel);
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        List<String> shown = shown(MainActivityStartTest.content(activity));
        assertTrue(shown.contains(activity.getString(R.string.privacy_declined_title)));
        assertTrue(shown.contains(activity.getString(R.string.privacy_declined_message)));
        assertFalse(shown.contains(activity.getString(R.string.privacy_clipboard_title)));

        // "<" goes back to the notice; declining there twice records the refusal and leaves.
        MainActivityStartTest.click(MainActivityStartTest.content(activity), "<");
        ShadowLooper.idleMainLooper();
        assertTrue(shown(MainActivityStartTest.content(activity)).contains(activity.getString(R.string.privacy_clipboard_title)));
        MainActivityStartTest.click(MainActivityStartTest.content(activity), cancel);
        ShadowLooper.idleMainLooper();
        MainActivityStartTest.click(MainActivityStartTest.content(activity), cancel);
        assertTrue(activity.isFinishing());
        assertFalse(new ConsentChecker(activity).isAllowed());
        // The refusal is stored and counts at once in this process (the flag the start and crash reporting read).
        assertFalse(activity.getSharedPreferences("privacyConsent", 0).getBoolean("accepted", true));
        assertTrue(PrivacyConsent.revoked);

        // Accepted at the next start, the consent is withdrawn from Settings, About: the refusal is
        // stored, counts at once, and the consent screen shows again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        RtcmRecordingStartTest.click(controller, activity.getString(android.R.string.ok));
        assertTrue(new ConsentChecker(activity).isAllowed() && controller.get().isConsentAccepted());
        RtcmRecordingStartTest.click(controller, "SETTINGS");
        RtcmRecordingStartTest.click(controller, "About");
        RtcmRecordingStartTest.click(controller, "Withdraw consent");
        assertFalse(controller.get().isConsentAccepted());
        assertFalse(activity.getSharedPreferences("privacyConsent", 0).getBoolean("accepted", true));
        assertTrue(MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).contains(activity.getString(R.string.privacy_title)));
    }

    private static List<String> shown(View view) {
        List<String> out = new java.util.ArrayList<>();
        if (view.isShown() && view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(shown(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
