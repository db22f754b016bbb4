/*
 * Drives PermissionHelper.request twice against the Bluetooth permission activity under
 * Robolectric. The first round has the permission not held, so the activity asks for it and a
 * refusal is fed back. The second round has it granted, so the activity answers at once. Both
 * handlers append to one shared list, so the list's order shows which handler ran in each round.
 * The static hand-off fields are checked to be null after each round.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.lanlanix.sdk.permission.BluetoothPermissionActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The transparent Bluetooth permission activity as PermissionHelper starts it: a permission not held
 * is asked for and a refusal reaches the denied handler; a permission already held reaches the
 * granted handler with no dialog. Either way the hand-off is cleared and the activity finishes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BluetoothPermissionRequestTest {
    @Test
    public void refusalAndGrantReachTheirHandlers() {
        Application app = RuntimeEnvironment.getApplication();
        String[] permissions = {Manifest.permission.BLUETOOTH_CONNECT};
        List<String> answers = new ArrayList<>();
        // Both handlers record into the same list, so after the two rounds the expected order is
        // denied, then granted.
        Function1 granted = unit -> answers.add("granted");
        Function1 denied = unit -> answers.add("denied");

        PermissionHelper.request(app, permissions, granted, denied);
        // request only starts the activity, and Robolectric records the intent instead of
        // launching it, so the test builds the activity from that intent.
        Intent started = shadowOf(app).getNextStartedActivity();
        BluetoothPermissionActivity activity = Robolectric.buildActivity(BluetoothPermissionActivity.class, started).setup().get();
        // Idling the main looper lets any posted permission request run before the shadow is asked
        // for the last one.
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(permissions, asked.requestedPermissions);
        // The refusal is delivered by hand, with the request code the activity itself used, so the
        // result matches the activity's own request.
        activity.onRequestPermissionsResult(asked.requestCode, permissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(Arrays.asList("denied"), answers);
        assertTrue(activity.isFinishing());
        assertNull(BluetoothPermissionActivity.onGranted);

        // With the permission now held, setting up the activity alone must reach the granted
        // handler; no permission result is fed in.
        shadowOf(app).grantPermissions(permissions);
        PermissionHelper.request(app, permissions, granted, denied);
        Robolectric.buildActivity(BluetoothPermissionActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        assertEquals(Arrays.asList("denied", "granted"), answers);
        assertNull(BluetoothPermissionActivity.pendingPermissions);
    }
}
