package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The photo measurement from the start (#27) through the first commit's survey controller, which
 * the map's PHOTO makes on first use (MapViewModel.ensureSurveyManager): PHOTO opens the
 * measurement (SurveyController.takePhoto, its startCapture callback SwitchActionLambda kind 11);
 * an AR centre photo's mount starts the controller's AR capture (startArCenter), refused with its
 * message where the device has no AR, so the mount isn't taken; CLOSE MEASUREMENT closes it
 * (CameraClose: the finish callback, kind 12); while a drawing is open PHOTO is refused and the
 * drawing stays; with the drawing ended PHOTO opens the measurement again.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyPhotoStartTest {
    private final SurveyStartTest app = new SurveyStartTest();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void photoRunsThroughTheSurveyController() throws InterruptedException {
        app.start();
        app.click("PHOTO");
        assertTrue(app.texts().toString(), app.texts().contains("[ORDINARY_PHOTO]"));
        app.click("AR_CENTER");
        app.click("MOUNT_1");
        app.assertShown(ResourceReader.getString((StringResource) Messages.unavailable.getValue()).trim());
        assertFalse(app.texts().contains("[MOUNT_1]"));
        app.click("CLOSE MEASUREMENT");
        assertFalse(app.texts().contains("CLOSE MEASUREMENT"));

        app.click("DRAW");
        app.click("PHOTO");
        assertTrue(app.texts().contains("END DRAWING"));
        assertFalse(app.texts().contains("CLOSE MEASUREMENT"));
        app.click("END DRAWING");
        app.click("PHOTO");
        assertTrue(app.texts().contains("[ORDINARY_PHOTO]"));
    }
}
