package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.companion.CompanionDeviceManager;
import android.content.Intent;
import com.lanlanix.sdk.scan.bluetooth.BluetoothScanActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Asking to pick a Bluetooth receiver: the launcher opens the scan activity, which asks the
 * companion-device manager to associate; the outcome comes back to the caller's callback once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BluetoothScanLauncherTest {
    private final List<Object> results = new ArrayList<>();
    private final Function1 callback = result -> results.add(result);

    private BluetoothScanActivity launch() {
        CommonUtils.appContext = RuntimeEnvironment.getApplication();
        new BluetoothScanLauncher(callback, 1).invoke();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BluetoothScanActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(BluetoothScanActivity.class, started).setup().get();
    }

    private static CompanionDeviceManager.Callback association(Activity activity) {
        return shadowOf(activity.getSystemService(CompanionDeviceManager.class)).getLastAssociationCallback();
    }

    @After
    public void clearAppContext() {
        CommonUtils.appContext = null;
    }

    @Test
    public void failedAssociationReachesTheCallbackAndClosesThePicker() {
        BluetoothScanActivity activity = launch();
        association(activity).onFailure("no device");
        assertEquals(Arrays.asList(new Failed("no device")), results);
        assertTrue(activity.isFinishing());
        assertNull(BluetoothScanActivity.pendingCallback);
    }

    @Test
    public void deniedPermissionsAndCancelledChooserAreReported() {
        new BluetoothScanLauncher(callback, 0).invoke();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        BluetoothScanActivity activity = launch();
        association(activity).onAssociationPending(PendingIntent.getActivity(activity, 0, new Intent(),
                PendingIntent.FLAG_IMMUTABLE).getIntentSender());
        int requestCode = shadowOf(activity).getLastIntentSenderRequest().requestCode;
        activity.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
        assertEquals(Arrays.asList(new Failed("Bluetooth permissions denied"), PickerEvent.CANCELLED), results);
        assertTrue(activity.isFinishing());
    }
}
