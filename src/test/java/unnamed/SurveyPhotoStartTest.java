package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.ImageCapture;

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
import org.robolectric.shadows.ShadowLooper;

/**
 * The photo measurement from the start through the first commit's survey controller, which
 * the map's PHOTO makes on first use (MapViewModel.ensureSurveyManager): PHOTO opens the
 * measurement (SurveyController.takePhoto, its startCapture callback SwitchActionLambda kind 11);
 * an AR centre photo's mount starts the controller's AR capture (startArCenter), refused with its
 * message where the device has no AR, so the mount isn't taken; CLOSE MEASUREMENT closes it
 * (CameraClose: the finish callback, kind 12); while a drawing is open PHOTO is refused and the
 * drawing stays; with the drawing ended PHOTO opens the measurement again.
 * The laser tool (TILT_LASER) measures the open photo by the receiver's ranging type, which
 * the receiver's device info gives (its model's spec: a MagSafe ranging receiver on USB, the stand-in):
 * with its range finder not ranging (that needs tilt mode: TILT, refused with no correction source),
 * an ordinary photo. With an NTRIP account's corrections, the handheld tilt mode (refused unpaid; paid
 * by the test alone) starts the range finder, and the laser workflow measures the tilted pole's target
 * (its point and offset from the antenna); the map's POINT then measures at the pole's tip that the
 * receiver reports, with no antenna height taken off.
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

    /** Real and looper time pass (the receiver's ticks, the screens' timers) until condition holds. */
    private static void pass(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    private static View shutter(View view) {
        if (view.isClickable() && view.isEnabled() && view.getWidth() == 80 && MainActivityStartTest.texts(view).isEmpty()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shutter(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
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
    public void aLaserToolMeasuresByTheReceiversRangingType() throws Exception {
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

        // With an NTRIP account's corrections TILT starts the handheld tilt mode (the MagSafe ranging
        // type's mount): refused unpaid; paid (set by this test alone) its initialisation runs and at
        // Finish the range finder ranges, its distance shown. The receiver RTK-fixed, its attitude valid,
        // reporting the tilted pole's target: TILT_LASER on PHOTO's measurement opens the laser workflow
        // (the first commit's MeasurementScreen on LaserCaptureSource), whose shutter measures the target:
        // the point and its offset from the antenna (east, north, up).
        GnssReceiver connected = SessionController2.connectionState.getValue();
        try (NtripCasterStandIn caster = new NtripCasterStandIn(2101, "u", "p", java.util.Arrays.asList(
                new NtripCasterStandIn.Station("MNT1", 31.2, 121.4, 10.0)))) {
            app.click("SETTINGS");
            app.click("GNSS corrections");
            GnssCorrectionsStartTest.add(app.controller, "Office", "2101", "p");
            GnssCorrectionsStartTest.view(app.controller, GnssCorrectionsScreen.ACCOUNT + "Office").performClick();
            UsbReceiverStartTest.await(() -> connected.getNtripStateFlow().getValue() == SessionState.Success);
            LayerCsvExportFromStartTest.back(app.controller, "Measurement settings");
            LayerCsvExportFromStartTest.antennaHeight(app.controller, "1.8");
            while (!app.texts().contains("EXPAND") && !app.texts().contains("TILT")) {
                app.controller.get().getOnBackPressedDispatcher().onBackPressed();
                ShadowLooper.idleMainLooper();
            }
            if (!app.texts().contains("TILT")) {
                app.click("EXPAND");
            }
            app.click("TILT");
            app.assertShown(ResourceReader.getString((StringResource) CodecRegistry.handheldUnavailableMessage.getValue()).trim());
            SessionController2.hasSubscriptionState.setValue(true);
            receiver.setLaserDistance(12.345);
            app.click("TILT");
            pass(() -> SessionController2.pendingSandboxState.getValue() != null);
            TiltSetupStartTest.tap(TiltSetupStartTest.string(new StringResourceProvider4(19)));
            String laser = TiltSetupStartTest.string(new StringResourceProvider5(15)) + ": ";
            pass(() -> app.texts().stream().anyMatch(text -> text.startsWith(laser) && text.matches(".*[0-9].*")));
            app.assertShown(laser + "12.345 m");

            receiver.setAttitude(3, 0.05, 0.1, 0.5);
            receiver.setTiltPosition(31.23045, 121.47375, 10.2);
            receiver.setPosition(31.2304, 121.4737, 12.5, FixType.Fixed, 20, 0.6f);
            java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(16, 12, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
            ImageCapture.attach(jpeg.toByteArray());
            app.click("PHOTO");
            app.click("TILT_LASER");
            // The shutter: the screen's round 80 dp button (no text), enabled with the camera; the capture
            // is ready once the receiver's fix, attitude and target came in (its 1 s ticks).
            pass(() -> shutter(MainActivityStartTest.content(app.controller.get())) != null);
            long opened = System.currentTimeMillis();
            pass(() -> System.currentTimeMillis() - opened > 3000);
            shutter(MainActivityStartTest.content(app.controller.get())).performClick();
            pass(() -> app.texts().stream().anyMatch(text -> text.startsWith("Point: ")));
            app.assertShown("Point: 31.2304500, 121.4737500, 10.200 m  Offset: 4.764, 5.544, -2.300 m  Saved ");
            // The laser photo is staged, then stored as the depth photo is (persistPhoto, under photos/): the camera's
            // picture with its XMP, with the target's GNSS point, 7.66 m (the offset's length) from the antenna.
            pass(() -> app.texts().stream().anyMatch(text -> text.matches("Point \\S+ saved with photos/\\S+")));
            FileStore files = org.koin.core.context.GlobalContext.INSTANCE.get()
                    .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(FileStore.class), null, null);
            assertEquals(0, new java.io.File(files.absolutePath("photos/.pending")).listFiles().length);
            java.io.File[] stored = new java.io.File(files.absolutePath("photos")).listFiles(java.io.File::isFile);
            assertEquals(1, stored.length);
            byte[] saved = java.nio.file.Files.readAllBytes(stored[0].toPath());
            assertEquals(16, javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(saved)).getWidth());
            assertTrue(new String(saved, java.nio.charset.StandardCharsets.ISO_8859_1).contains("AntennaLocation"));
            ProjectRepository repository = (ProjectRepository) org.koin.core.context.GlobalContext.INSTANCE.get()
                    .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(LayerStore.class), null, null);
            android.database.Cursor point = ((SqlDatabase) repository.database.gnssPointQueries.driver).database.rawQuery(
                    "SELECT measureType, displacementDistance FROM gnssPointTable WHERE arPhotoId = ?", new String[] {"photos/" + stored[0].getName()});
            assertTrue(point.moveToFirst());
            assertEquals("PHOTO_CENTER", point.getString(0));
            assertEquals(7.663, point.getDouble(1), 0.01);

            // In tilt mode the map's POINT measures at the pole's tip as the receiver reports it (the antenna
            // height, 1.8 m, not taken off again), its GNSS point keeping the fix and the antenna's position.
            LayerCsvExportFromStartTest.back(app.controller, "POINT");
            app.click("POINT");
            app.assertShown("Pt1 saved");
            String projectId = ProjectManager.currentProject().id;
            Coordinate3D tip = LayerCsvExportFromStartTest.feature(repository, projectId, "Pt1").pointVertex.blh;
            assertEquals(31.23045, tip.latitude, 1e-9);
            assertEquals(10.2, tip.altitude, 1e-9);
            GnssPoint measured = LayerCsvExportFromStartTest.gnssPoint(repository, projectId, "Pt1");
            assertEquals(FixType.Fixed.code, measured.fixStatus);
            assertEquals(12.5, measured.antennaBlh.altitude, 1e-9);
        } finally {
            ImageCapture.attach(null);
        }
        connected.disconnect();
    }
}
