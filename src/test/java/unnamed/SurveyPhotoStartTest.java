package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The photo measurement from the start (#27) through the first commit's survey controller, which
 * the map's PHOTO makes on first use (MapViewModel.ensureSurveyManager, SurveyController.takePhoto,
 * its startCapture callback SwitchActionLambda kind 11): while a drawing is open PHOTO is refused
 * with the controller's message and the drawing stays; with the drawing ended it opens the
 * measurement, CLOSE MEASUREMENT closes it (CameraClose: the finish callback, kind 12) and PHOTO
 * opens it again.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyPhotoStartTest {
    private final SurveyStartTest app = new SurveyStartTest();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void photoOpensThroughTheSurveyController() throws InterruptedException {
        app.start();
        app.click("DRAW");
        app.click("PHOTO");
        app.assertShown(ResourceReader.getString((StringResource) Messages.unavailable.getValue()).trim());
        assertTrue(app.texts().contains("END DRAWING"));
        assertFalse(app.texts().contains("CLOSE MEASUREMENT"));

        app.click("END DRAWING");
        app.click("PHOTO");
        assertTrue(app.texts().toString(), app.texts().contains("[ORDINARY_PHOTO]"));
        app.click("CLOSE MEASUREMENT");
        assertFalse(app.texts().contains("CLOSE MEASUREMENT"));
        app.click("PHOTO");
        assertTrue(app.texts().contains("CLOSE MEASUREMENT"));
    }
}
