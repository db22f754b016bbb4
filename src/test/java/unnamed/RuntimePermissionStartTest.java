package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import com.lanlanix.litegps.china.R;
import com.lanlanix.litesurveypro.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The runtime-permission job from the start: with the consent given, the main content asks for
 * location and first shows its purpose; OK makes the system request, whose grant lets the home route
 * show; a refusal of the purpose notice is recorded in the request history and the app goes on
 * without the permission; the map's LOCATION asks again, and the system's refusal is recorded and shown
 * on the map.
 */
@RunWith(RobolectricTestRunner.class)
public class RuntimePermissionStartTest {
    @Before
    public void consentGiven() {
        RuntimeEnvironment.getApplication().getSharedPreferences("privacyConsent", 0).edit()
                .putBoolean("accepted", true).putInt("accepted_notice_version", 2).commit();
        PrivacyConsent.revoked = false;
    }

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void purposeThenSystemRequestThenHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        String purpose = activity.getString(R.string.permission_purpose_location);
        System.out.println("Permission prompt: " + MainActivityStartTest.texts(MainActivityStartTest.content(activity)));
        assertTrue(MainActivityStartTest.texts(MainActivityStartTest.content(activity)).contains(purpose));

        assertTrue(MainActivityStartTest.click(MainActivityStartTest.content(activity), activity.getString(android.R.string.ok)));
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        System.out.println("After the grant: " + MainActivityStartTest.texts(MainActivityStartTest.content(activity)));
        assertFalse(MainActivityStartTest.texts(MainActivityStartTest.content(activity)).contains(purpose));
        assertTrue(activity.getSharedPreferences("permissionRequests", 0).getBoolean("system_requested_LOCATION", false));
    }

    @Test
    public void refusedPurposeIsRecorded() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(MainActivityStartTest.click(MainActivityStartTest.content(activity), activity.getString(android.R.string.cancel)));
        ShadowLooper.idleMainLooper();
        System.out.println("After the refusal: " + MainActivityStartTest.texts(MainActivityStartTest.content(activity)));
        assertTrue(activity.getSharedPreferences("permissionRequests", 0).getBoolean("disclosure_declined_LOCATION", false));
        assertFalse(MainActivityStartTest.texts(MainActivityStartTest.content(activity)).contains(activity.getString(R.string.permission_purpose_location)));

        // The map's LOCATION asks again (its purpose first); the system refuses: recorded, and the map shows the refusal.
        assertTrue(MainActivityStartTest.click(MainActivityStartTest.content(activity), "LOCATION"));
        ShadowLooper.idleMainLooper();
        assertTrue(MainActivityStartTest.click(MainActivityStartTest.content(activity), activity.getString(android.R.string.ok)));
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSharedPreferences("permissionRequests", 0).getBoolean("system_requested_LOCATION", false));
        assertTrue(MainActivityStartTest.texts(MainActivityStartTest.content(activity)).contains(LocationRequestResult.PERMISSION_DENIED.name()));
    }
}
