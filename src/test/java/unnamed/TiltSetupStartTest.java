package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The tilt setup from the start (#27 job 4) on the sandbox's simulated receiver: the map's TILT,
 * handheld refused (no subscription: the check stays in force), a survey pole whose height must be
 * a number, then the guided initialisation (a fix, the countdown, completed) and finish: tilt mode
 * is on, with the pole height sent to the receiver's attitude sensor, and the receiver's laser range
 * finder ranges (its distance shown) until TILT stops tilt mode. The pole height and the
 * initialisation are the first commit's setup screens (ValueInput, CalibrationProgress).
 */
@RunWith(RobolectricTestRunner.class)
public class TiltSetupStartTest {
    private final SurveyStartTest app = new SurveyStartTest();

    @After
    public void stop() {
        app.stop();
    }

    private static String string(Function0 resource) {
        return ResourceReader.getString((StringResource) resource.invoke());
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
        app.assertShown("[" + pole + "]");
        app.click(handheld);
        app.click(confirm);
        app.assertShown(string(new StringResourceProvider3(20)));
        app.click(pole);
        app.click(confirm);

        EditText height = (EditText) MainActivityStartTest.content(app.controller.get()).findViewWithTag("tiltPoleHeight");
        height.setText("abc");
        app.click(string(new IntCodecFactory(14)));
        app.assertShown(string(new StringResourceProvider4(6)));
        height.setText("1.8");
        app.click(string(new IntCodecFactory(14)));
        // The first commit's calibration screen (SetupScreensKt.CalibrationProgress): its three rows, the
        // countdown's progress, then finish once the tilt calibration completed.
        app.phoneAt(31.0);
        app.assertShown(keepStill);
        assertTrue(app.texts().stream().anyMatch(text -> text.endsWith(" %")));
        for (int i = 0; i < 100 && !app.texts().contains(finish); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            app.phoneAt(31.0);
        }
        String moved = string(new StringResourceSupplier(11));
        app.assertShown(moved);
        app.click(finish);
        assertFalse(app.texts().contains(moved));
        assertTrue(SessionController2.handheldModeView.getValue());
        SensorHub hub = ((SimulatedGnssReceiver) SessionController2.connectionState.getValue()).sensorHub;
        assertEquals(HandheldMode.HANDHELD, hub.attitudeMode);
        assertEquals(1.8F, hub.attitudeFrequencyHz, 1e-6F);

        // With tilt mode on, the receiver's laser range finder ranges (#27 job 5): its distances show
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
