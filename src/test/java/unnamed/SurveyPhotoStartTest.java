package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanlanix.litesurveypro.MainActivity;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The photo measurement from the start (#27) through the first commit's survey controller, which
 * the map's PHOTO makes on first use (MapViewModel.ensureSurveyManager): PHOTO opens the
 * measurement (SurveyController.takePhoto, its startCapture callback SwitchActionLambda kind 11);
 * an AR centre photo's mount starts the controller's AR capture (startArCenter), refused with its
 * message where the device has no AR, so the mount isn't taken; CLOSE MEASUREMENT closes it
 * (CameraClose: the finish callback, kind 12); while a drawing is open PHOTO is refused and the
 * drawing stays; with the drawing ended PHOTO opens the measurement again.
 * The laser tool (TILT_LASER, #27 job 5) measures the open photo by the receiver's ranging type, which
 * the receiver's device info gives (its model's spec: a MagSafe ranging receiver on USB, the stand-in):
 * with its range finder not ranging (that needs tilt mode: TILT, refused here with no correction source),
 * an ordinary photo.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbReceiverStartTest.SerialPort.class)
// The sandbox's session outlives a test in this JVM (its manager is static): the receiver's test goes first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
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

    @Test
    public void aLaserToolMeasuresByTheReceiversRangingType() throws InterruptedException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        UsbReceiverStartTest.fromReceiver.clear();
        StandInReceiver receiver = new StandInReceiver("LSG-A656", "LSGMAG000001", "MagSafe USB", "2.1.0",
                UsbReceiverStartTest.fromReceiver::add);
        UsbReceiverStartTest.receiver = receiver;
        receiver.setPosition(31.2304, 121.4737, 12.5, FixType.Single, 14, 0.8f);
        app.controller = Robolectric.buildActivity(MainActivity.class).setup();
        app.click(app.controller.get().getString(android.R.string.ok));
        UsbReceiverStartTest.await(() -> SessionController2.betaAcceptedFlow.getValue());
        UsbReceiverStartTest.plugIn(app.controller, UsbReceiverStartTest.usbDevice(1155, "LSGMAG000001"));
        UsbReceiverStartTest.await(() -> SessionController2.connectionState.getValue() instanceof GnssReceiverDevice
                && receiver.isInSession() && SessionController2.getFixStateFlow().getValue() != null);
        app.click("EXPAND");
        // No photo open: nothing to measure.
        app.click("TILT_LASER");
        assertFalse(app.texts().toString().contains("Workflow: "));
        app.click("PHOTO");
        app.assertShown("Workflow: STANDARD_PHOTO_FLOW");
        app.click("TILT_LASER");
        UsbReceiverStartTest.await(() -> app.texts().contains("Workflow: ORDINARY_PHOTO"));
        app.assertShown("Workflow: ORDINARY_PHOTO");
        app.click("TILT");
        app.assertShown(ResourceReader.getString((StringResource) new ResourceEntryProvider(18).invoke()).trim());
        SessionController2.connectionState.getValue().disconnect();
    }
}
