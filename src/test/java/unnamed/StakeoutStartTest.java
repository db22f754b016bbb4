package unnamed;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The stakeout from the start on the sandbox's simulated receiver: a point surveyed,
 * then staked out from the map's STAKEOUT: distance, bearing and offsets to it in the length unit
 * (22 m north of it: bearing 180°, ΔN -22.1 m); measuring away from it is refused (the project's
 * tolerance), on it the position is stored twice as the point's stakeout GNSS points. With the
 * project's tolerance set to 25 m in Measurement settings and feet picked in Number format
 * settings, the stakeout opened again counts 22 m off as reached and shows it in feet.
 */
@RunWith(RobolectricTestRunner.class)
public class StakeoutStartTest {
    private final SurveyStartTest app = new SurveyStartTest();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void stakeOutASurveyedPoint() throws InterruptedException {
        app.start();
        app.click("POINT");
        app.assertShown("Pt1 saved");
        app.click("STAKEOUT");
        app.click("STAKEOUT Pt1");
        app.assertShown("Distance: 0.0");
        app.phoneAt(31.0002);
        app.assertShown("Distance: 22");
        org.junit.Assert.assertTrue(app.texts().toString(), app.texts().stream()
                .anyMatch(text -> text.replaceAll("[\u2066-\u2069]", "").matches("Distance: 22.* Bearing: 180.0000°")));
        app.assertShown("ΔE: 0.000 m  ΔN: -22.1");
        app.assertShown("NOT REACHED");
        app.click("MEASURE STAKEOUT");
        app.assertShown("Target not reached");
        app.phoneAt(31.0);
        app.assertShown("REACHED");
        app.click("MEASURE STAKEOUT");
        app.assertShown("Stakeout of Pt1 saved");
        app.click("MEASURE STAKEOUT");
        app.assertShown("Measured: 2");
        // The tolerance is the project's: 25 m typed in Measurement settings, 22 m off counts as reached.
        app.phoneAt(31.0002);
        app.assertShown("NOT REACHED");
        app.click("SETTINGS");
        app.click("Measurement settings");
        android.widget.EditText tolerance = ProjectsFromStartTest.find(
                MainActivityStartTest.content(app.controller.get()), android.widget.EditText.class);
        tolerance.setText("25");
        tolerance.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        org.junit.Assert.assertEquals(25.0, ProjectManager.currentProject().gnssRestrictions.stakeoutToleranceMeters, 0.0);
        app.controller.get().getOnBackPressedDispatcher().onBackPressed();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        app.click("Number format settings");
        app.click(ResourceReader.getString((StringResource) CodecRegistry.thirdSpeedUnitLabel.getValue()));
        while (!app.texts().contains("EXPAND")) {
            app.controller.get().getOnBackPressedDispatcher().onBackPressed();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        app.click("EXPAND");
        app.click("STAKEOUT");
        app.click("STAKEOUT Pt1");
        app.phoneAt(31.0002);
        app.assertShown("Distance: 72");
        app.assertShown("ΔE: 0.000 ft  ΔN: -72.66");
        app.assertShown("REACHED");
    }
}
