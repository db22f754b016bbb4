/*
 * Drives the app from its start to the antenna height row of the measurement settings, with the
 * serial port shadowed as a USB receiver. A height of 12 must show an error and leave the stored
 * value at 0.0. Then 1.8 is saved, shown in the row text and stored, and 1.5 replaces it in both.
 * The row is found by its full text, label plus the current value in metres, so each step depends
 * on the one before it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lanlanix.litesurveypro.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The antenna height from the start: with the USB receiver plugged in, map, Settings,
 * Measurement settings, its antenna height row; a height over 10 m is flagged and not kept, 1.8 m is
 * saved and shows in the measurement settings, then 1.5 m replaces it.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = UsbReceiverStartTest.SerialPort.class)
public class AntennaHeightStartTest {
    /**
     * Disconnects and tears down any receiver that is still connected, then stops Koin so the next
     * test can start it again.
     */
    @After
    public void stopKoin() {
        // The session's own teardown, so no receiver state is left for the next test.
        GnssReceiver receiver = SessionController2.connectionState.getValue();
        if (receiver != null) {
            receiver.disconnect();
            SessionController2.teardownSession(receiver);
        }
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree has
     * none.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theHeightIsKeptAndShownInTheMeasurementSettings() throws InterruptedException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Clicks the view labelled with the platform's OK string before anything else is reached.
        RtcmRecordingStartTest.click(controller, controller.get().getString(android.R.string.ok));
        RtcmRecordingStartTest.click(controller, "SETTINGS");
        // The receiver is plugged in after SETTINGS and before the Measurement settings row is
        // opened.
        RtcmRecordingStartTest.plugIn(controller);
        RtcmRecordingStartTest.click(controller, "Measurement settings");
        String label = ResourceReader.getString((StringResource) new StringResources2(11).invoke());
        // The row text ends in the stored height, so ": 0.0 m" is its starting value.
        RtcmRecordingStartTest.click(controller, label + ": 0.0 m");
        String save = ResourceReader.getString((StringResource) new StringResourceProvider(26).invoke());
        MapSettingsStore store = ProjectManager.preferences();

        // The field is looked up again from the current content before each entry, so it matches
        // what is shown after the last click.
        field(MainActivityStartTest.content(controller.get())).setText("12");
        RtcmRecordingStartTest.click(controller, save);
        assertTrue(field(MainActivityStartTest.content(controller.get())).getError() != null);
        // The rejected 12 leaves the stored value unchanged at 0.0, compared exactly.
        assertEquals(0.0, store.getStoredScale(), 0.0);
        field(MainActivityStartTest.content(controller.get())).setText("1.8");
        RtcmRecordingStartTest.click(controller, save);
        assertEquals(1.8, store.getStoredScale(), 0.0);
        assertTrue(MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).contains(label + ": 1.8 m"));
        // A second height replaces it.
        RtcmRecordingStartTest.click(controller, label + ": 1.8 m");
        field(MainActivityStartTest.content(controller.get())).setText("1.5");
        RtcmRecordingStartTest.click(controller, save);
        assertTrue(MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).contains(label + ": 1.5 m"));
        assertEquals(1.5, store.getStoredScale(), 0.0);
    }
}
