package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.lanlanix.litesurveypro.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The measurement settings from the start: map, Settings, Measurement settings; the
 * PDOP restriction switched on and stepped up twice is saved into the current project, as is the
 * correction-age limit switched on and stepped up once; a stakeout
 * tolerance that doesn't parse is flagged and not saved, and confirming it puts back 10. Then a
 * USB receiver is plugged in: the map's POINT is refused while its PDOP (3.6) is over the saved 3.0
 * and while its correction age (8 s) is over the saved 6 s; within both it passes them and is
 * saved in the new user's project's default layer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbReceiverStartTest.SerialPort.class)
public class MeasurementSettingsStartTest {
    @After
    public void stopKoin() {
        GnssReceiver connected = SessionController2.connectionState.getValue();
        if (connected != null) {
            connected.disconnect();
            SessionController2.teardownSession(connected);
        }
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    private static String text(Function0 resource) {
        return ResourceReader.getString((StringResource) resource.invoke());
    }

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

    private static void views(View view, String text, List<View> found) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    private static View clickable(View view) {
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static GnssRestrictions saved() {
        ShadowLooper.idleMainLooper();
        return ProjectManager.currentProject().gnssRestrictions;
    }

    @Test
    public void restrictionsAreSavedIntoTheCurrentProject() throws InterruptedException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RtcmRecordingStartTest.click(controller, controller.get().getString(android.R.string.ok));
        RtcmRecordingStartTest.click(controller, "SETTINGS");
        RtcmRecordingStartTest.click(controller, "Measurement settings");

        RtcmRecordingStartTest.click(controller, text(new StringResourceProvider(18)));
        RtcmRecordingStartTest.click(controller, "+");
        RtcmRecordingStartTest.click(controller, "+");
        assertEquals(3.0, saved().pdopLimit, 0.0);
        // The correction-age limit: on at its 5 s, its own "+" (after the PDOP's) steps it to 6 s.
        RtcmRecordingStartTest.click(controller, ResourceReader.getString((StringResource) ErrorState2.diffAgeTitle.getValue()));
        assertEquals(5.0, saved().maxDifferentialAgeSeconds, 0.0);
        List<View> plus = new ArrayList<>();
        views(MainActivityStartTest.content(controller.get()), "+", plus);
        assertEquals(2, plus.size());
        clickable(plus.get(1)).performClick();
        assertEquals(6.0, saved().maxDifferentialAgeSeconds, 0.0);
        assertEquals(3.0, saved().pdopLimit, 0.0);

        EditText tolerance = field(MainActivityStartTest.content(controller.get()));
        tolerance.setText("abc");
        ShadowLooper.idleMainLooper();
        assertEquals(0.05, saved().stakeoutToleranceMeters, 0.0);
        tolerance = field(MainActivityStartTest.content(controller.get()));
        assertTrue(tolerance.getError() != null);
        tolerance.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ShadowLooper.idleMainLooper();
        assertEquals(10.0, saved().stakeoutToleranceMeters, 0.0);
        assertEquals("10", field(MainActivityStartTest.content(controller.get())).getText().toString());

        // The limits applied: a receiver whose PDOP (1.8 x HDOP 2.0) and then correction age are over them.
        StandInReceiver receiver = RtcmRecordingStartTest.plugIn(controller);
        receiver.setPosition(31.2304, 121.4737, 12.5, FixType.Single, 14, 2.0f);
        UsbReceiverStartTest.await(() -> SessionController2.getFixStateFlow().getValue() != null
                && ((Location2) SessionController2.getFixStateFlow().getValue()).pdop > 3.0f);
        while (!MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).contains("EXPAND")) {
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
        }
        RtcmRecordingStartTest.click(controller, "EXPAND");
        RtcmRecordingStartTest.click(controller, "POINT");
        assertShown(controller, "Position rejected: PDOP 3.6 above 3.0");
        receiver.setCorrectionAge(8.0f);
        receiver.setPosition(31.2304, 121.4737, 12.5, FixType.Single, 14, 1.0f);
        UsbReceiverStartTest.await(() -> ((Location2) SessionController2.getFixStateFlow().getValue()).pdop < 2.0f);
        RtcmRecordingStartTest.click(controller, "POINT");
        assertShown(controller, "Position rejected: age of diff 8.0 s above 6.0 s");
        receiver.setCorrectionAge(2.0f);
        UsbReceiverStartTest.await(() -> ((Location2) SessionController2.getFixStateFlow().getValue()).diffDataDelaySeconds < 6.0f);
        // Within both limits the point passes them and is saved in the new user's project's default layer.
        RtcmRecordingStartTest.click(controller, "POINT");
        assertShown(controller, "Pt1 saved");
    }

    private static void assertShown(ActivityController<MainActivity> controller, String text) {
        List<String> texts = MainActivityStartTest.texts(MainActivityStartTest.content(controller.get()));
        assertTrue(text + " in " + texts, texts.contains(text));
    }
}
