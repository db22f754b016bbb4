package unnamed;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The stakeout from the start (#27 job 2) on the sandbox's simulated receiver: a point surveyed,
 * then staked out from the map's STAKEOUT: distance, bearing and offsets to it (22 m north of it:
 * bearing 180°, ΔN -22.1 m); measuring away from it is refused (the project's tolerance), on it
 * the position is stored twice as the point's stakeout GNSS points.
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
        app.assertShown("ΔE: 0  ΔN: -22.1");
        app.assertShown("NOT REACHED");
        app.click("MEASURE STAKEOUT");
        app.assertShown("Target not reached");
        app.phoneAt(31.0);
        app.assertShown("REACHED");
        app.click("MEASURE STAKEOUT");
        app.assertShown("Stakeout of Pt1 saved");
        app.click("MEASURE STAKEOUT");
        app.assertShown("Measured: 2");
    }
}
