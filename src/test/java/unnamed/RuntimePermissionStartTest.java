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
import org.robolectric.android.controller.ActivityController;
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

    /**
     * The system's answer to the last permission request, as the system gives it: through the
     * activity's result dispatch, which ends the pending request (the next one is shown again).
     */
    private static void answer(MainActivity activity, int result) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(activity).grantPermissions(asked.requestedPermissions);
        }
        int[] results = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(results, result);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void purposeThenSystemRequestThenHome() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        String purpose = controller.get().getString(R.string.permission_purpose_location);
        assertTrue(MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).contains(purpose));
        // The phone is turned while the prompt is open: the recreated activity shows it again.
        MainActivity activity = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        System.out.println("Permission prompt: " + MainActivityStartTest.texts(MainActivityStartTest.content(activity)));
        assertTrue(MainActivityStartTest.texts(MainActivityStartTest.content(activity)).contains(purpose));

        assertTrue(MainActivityStartTest.click(MainActivityStartTest.content(activity), activity.getString(android.R.string.ok)));
        ShadowLooper.idleMainLooper();
        answer(activity, PackageManager.PERMISSION_GRANTED);
        System.out.println("After the grant: " + MainActivityStartTest.texts(MainActivityStartTest.content(activity)));
        assertFalse(MainActivityStartTest.texts(MainActivityStartTest.content(activity)).contains(purpose));
        assertTrue(activity.getSharedPreferences("permissionRequests", 0).getBoolean("system_requested_LOCATION", false));
        assertTrue(MainActivityStartTest.texts(MainActivityStartTest.content(activity)).contains("LOCATION"));
    }

    @Test
    public void refusedPurposeIsRecorded() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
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
        answer(activity, PackageManager.PERMISSION_DENIED);
        assertTrue(activity.getSharedPreferences("permissionRequests", 0).getBoolean("system_requested_LOCATION", false));
        assertTrue(MainActivityStartTest.texts(MainActivityStartTest.content(activity)).contains(LocationRequestResult.PERMISSION_DENIED.name()));

        // LOCATION again, the phone turned while its prompt is open: the recreated activity shows
        // it again; OK, the system grants, and the same LOCATION goes on to the fix, which centres the map.
        assertTrue(MainActivityStartTest.click(MainActivityStartTest.content(activity), "LOCATION"));
        ShadowLooper.idleMainLooper();
        activity = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        assertTrue(MainActivityStartTest.click(MainActivityStartTest.content(activity), activity.getString(android.R.string.ok)));
        ShadowLooper.idleMainLooper();
        answer(activity, PackageManager.PERMISSION_GRANTED);
        android.location.Location fix = new android.location.Location("gps");
        fix.setLatitude(31.25);
        fix.setLongitude(121.5);
        fix.setTime(System.currentTimeMillis());
        shadowOf((android.location.LocationManager) activity.getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(fix);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(MainActivityStartTest.texts(MainActivityStartTest.content(activity)).contains(LocationRequestResult.PERMISSION_DENIED.name()));
        com.huawei.hms.maps.HuaweiMap[] map = new com.huawei.hms.maps.HuaweiMap[1];
        ProjectsFromStartTest.find(MainActivityStartTest.content(activity), com.huawei.hms.maps.TextureMapView.class).getMapAsync(ready -> map[0] = ready);
        ShadowLooper.idleMainLooper();
        org.junit.Assert.assertEquals(31.25, map[0].getCameraPosition().target.latitude, 1e-9);
    }
}
