package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The tilt setup from the start on the sandbox's simulated receiver: the map's TILT,
 * handheld refused (no subscription: the check stays in force), a survey pole whose height must be
 * a number, then the guided initialisation (a fix, the countdown, completed) and finish: tilt mode
 * is on, with the pole height sent to the receiver's attitude sensor, and the receiver's laser range
 * finder ranges (its distance shown) until TILT stops tilt mode. The setup is the first commit's setup
 * sheet (ProfileSetupSheet: SetupInstructions, ValueInput, CalibrationProgress).
 */
@RunWith(RobolectricTestRunner.class)
public class TiltSetupStartTest {
    private final SurveyStartTest app = new SurveyStartTest();

    @After
    public void stop() {
        app.stop();
    }

    static String string(Function0 resource) {
        return ResourceReader.getString((StringResource) resource.invoke());
    }

    /** The setup sheet's window while it shows, else null. */
    private static View sheet() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    static List<String> sheetTexts() {
        View sheet = sheet();
        return sheet == null ? List.of() : MainActivityStartTest.texts(sheet);
    }

    private static boolean shown(String text) {
        return sheetTexts().stream().anyMatch(shown -> shown.replaceAll("[\u2066-\u2069]", "").replace('\u00a0', ' ').startsWith(text));
    }

    static void tap(String text) {
        assertTrue(text + " in " + sheetTexts(), MainActivityStartTest.click(sheet(), text));
        ShadowLooper.idleMainLooper();
    }

    /** Whether label shows in bold (a weight of 600 or more; Robolectric's Typeface holds the weight as its style). */
    private static boolean bold(String label) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        sheet().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        return found.stream().map(view -> ((TextView) view).getTypeface())
                .anyMatch(face -> face != null && Math.max(face.getWeight(), face.getStyle()) >= 600);
    }

    @Test
    public void poleTiltIsInitialisedAndHandheldStaysUnpaid() throws InterruptedException {
        app.start();
        String handheld = string(new ResourceEntryProvider(27));
        String pole = string(new StringResourceProvider(5));
        String confirm = string(new IntCodecFactory(13));
        String keepStill = string(new StringResourceProvider5(23));
        String finish = string(new StringResourceProvider4(19));
        app.click("TILT");
        // The first commit's setup sheet (ProfileSetupSheet, a bottom sheet): the mount choice shows the
        // selected mount in bold.
        assertTrue(shown(string(new StringResourceProvider6(1))));
        assertTrue(bold(pole) && !bold(handheld));
        tap(handheld);
        assertTrue(bold(handheld) && !bold(pole));
        tap(confirm);
        app.assertShown(string(new StringResourceProvider3(20)));
        tap(pole);
        tap(confirm);

        EditText height = (EditText) sheet().findViewWithTag("tiltPoleHeight");
        height.setText("abc");
        tap(string(new IntCodecFactory(14)));
        app.assertShown(string(new StringResourceProvider4(6)));
        height.setText("1.8");
        tap(string(new IntCodecFactory(14)));
        // The calibration screen (SetupScreensKt.CalibrationProgress): its three rows, the countdown's
        // progress, then finish once the tilt calibration completed.
        app.phoneAt(31.0);
        assertTrue(shown(keepStill));
        assertTrue(sheetTexts().stream().anyMatch(text -> text.endsWith(" %")));
        for (int i = 0; i < 100 && !sheetTexts().contains(finish); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            app.phoneAt(31.0);
        }
        String moved = string(new StringResourceSupplier(11));
        assertTrue(shown(moved));
        tap(finish);
        assertTrue(sheet() == null);
        assertTrue(SessionController2.handheldModeView.getValue());
        SensorHub hub = ((SimulatedGnssReceiver) SessionController2.connectionState.getValue()).sensorHub;
        assertEquals(HandheldMode.HANDHELD, hub.attitudeMode);
        assertEquals(1.8F, hub.attitudeFrequencyHz, 1e-6F);

        // With tilt mode on, the receiver's laser range finder ranges: its distances show
        // until TILT stops tilt mode, which switches the range finder off.
        String laser = string(new StringResourceProvider5(15)) + ": ";
        java.util.function.Supplier<String> reading = () -> app.texts().stream()
                .filter(text -> text.startsWith(laser) && text.matches(".*[0-9].*")).findFirst().orElse(null);
        for (int i = 0; i < 50 && reading.get() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        double distance = Double.parseDouble(reading.get().substring(laser.length()).replaceAll("[^0-9.]", ""));
        assertTrue(distance + " m", distance >= 2.0 && distance <= 50.0);
        assertTrue(hub.laserActive);
        app.click("TILT");
        ShadowLooper.idleMainLooper();
        assertFalse(hub.laserActive);
        assertFalse(app.texts().stream().anyMatch(text -> text.startsWith(laser)));
    }
}
