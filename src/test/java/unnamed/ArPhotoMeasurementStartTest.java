package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.google.ar.core.ArDevice;
import com.lanlanix.litesurveypro.MainActivity;

import androidx.camera.core.ImageCapture;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLooper;

/**
 * The AR and depth photo measurement from the start with a USB receiver: the map's
 * PHOTO, AR_CENTER on a device without AR (its error), then on a device with 2 m of depth at the
 * centre: the capture's checks refuse an attitude the receiver marks not valid and a position that
 * is not RTK fixed; then the depth photo (the device's camera image) is stored with its Dynamic-Depth
 * XMP, depth and confidence PNGs, and the point measured on it is shown (2 m along the camera's axis from the
 * antenna, through the default mount); each photo is stored with its point. On the first, two points are tapped,
 * one undone, and SAVE stores a point feature with the photo; GEOPOSE is refused until the geospatial pose tracks
 * and then measures from it, and an ordinary photo comes from the camera; on the last depth photo two points make
 * a line feature with that photo.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {UsbReceiverStartTest.SerialPort.class, ArPhotoMeasurementStartTest.YuvJpeg.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArPhotoMeasurementStartTest {
    private ActivityController<MainActivity> controller;

    /** YuvImage's JPEG encoder, which Robolectric's native graphics lack: the NV21 frame through a bitmap. */
    @Implements(YuvImage.class)
    public static class YuvJpeg {
        @RealObject
        private YuvImage real;

        @Implementation
        protected boolean compressToJpeg(Rect rect, int quality, OutputStream stream) {
            byte[] nv21 = real.getYuvData();
            int width = real.getWidth();
            int height = real.getHeight();
            int[] argb = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int luma = nv21[y * width + x] & 0xff;
                    int chroma = width * height + (y / 2) * (width / 2 * 2) + (x / 2) * 2;
                    int v = (nv21[chroma] & 0xff) - 128;
                    int u = (nv21[chroma + 1] & 0xff) - 128;
                    argb[y * width + x] = Color.rgb(clamp(luma + 1.402 * v), clamp(luma - 0.344 * u - 0.714 * v), clamp(luma + 1.772 * u));
                }
            }
            return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }

        private static int clamp(double value) {
            return (int) Math.max(0, Math.min(255, Math.round(value)));
        }
    }

    @After
    public void stop() {
        ArDevice.attach(null);
        ImageCapture.attach(null);
        GnssReceiver connected = SessionController2.connectionState.getValue();
        if (connected != null) {
            connected.disconnect();
            SessionController2.teardownSession(connected);
        }
        controller.pause().stop().destroy();
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** An 8x6 camera image over a 4x3 depth map: 2 m at the centre, 3 m elsewhere. */
    private static ArDevice device() {
        int[] image = new int[48];
        Arrays.fill(image, 0xFF3366CC);
        short[] depth = new short[12];
        Arrays.fill(depth, (short) 3000);
        depth[1 * 4 + 2] = 2000;
        byte[] confidence = new byte[12];
        Arrays.fill(confidence, (byte) 200);
        return new ArDevice(8, 6, image, 4, 3, depth, confidence, 8f);
    }

    private List<String> texts() {
        return MainActivityStartTest.texts(MainActivityStartTest.content(controller.get()));
    }

    private void click(String text) {
        RtcmRecordingStartTest.click(controller, text);
    }

    /** Frames go on until a text starting with text shows (the capture ends off the main thread). */
    private void awaitShown(String text) throws InterruptedException {
        for (int i = 0; i < 300 && texts().stream().noneMatch(shown -> shown.startsWith(text)); i++) {
            ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(text + " in " + texts(), texts().stream().anyMatch(shown -> shown.startsWith(text)));
    }

    private void tap(float x, float y) {
        MainActivityStartTest.content(controller.get()).findViewWithTag(MapPhoto.STATUS_TAG)
                .dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    private static String label(int index) {
        return ResourceReader.getString((StringResource) new StringResourceSource(index).invoke());
    }

    private void tapPhoto(float x, float y) {
        MainActivityStartTest.content(controller.get()).findViewWithTag(MapPhoto.SELECTION_TAG)
                .dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    private static FileStore files() {
        return org.koin.core.context.GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(FileStore.class), null, null);
    }

    /** CAPTURE after a second of frames and receiver reports; its result starts with result. */
    private void capture(String result) throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS);
            Thread.sleep(40);
        }
        click("CAPTURE");
        awaitShown(result);
    }

    @Test
    public void pointsAreMeasuredOnDepthPhotos() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        click(controller.get().getString(android.R.string.ok));
        for (int i = 0; i < 3 && !SessionController2.betaAcceptedFlow.getValue(); i++) {
            UsbReceiverStartTest.await(() -> SessionController2.betaAcceptedFlow.getValue());
        }
        StandInReceiver receiver = new StandInReceiver("BDP-1600", "LSGABC123456", "LiteRTK USB", "2.1.0", UsbReceiverStartTest.fromReceiver::add);
        UsbReceiverStartTest.receiver = receiver;
        receiver.setPosition(31.2304, 121.4737, 12.5, FixType.Single, 14, 0.8f);
        UsbReceiverStartTest.plugIn(controller, UsbReceiverStartTest.usbDevice(1155, "LSGABC123456"));
        for (int i = 0; i < 3 && SessionController2.getFixStateFlow().getValue() == null; i++) {
            UsbReceiverStartTest.await(() -> SessionController2.getFixStateFlow().getValue() != null);
        }
        click("EXPAND");
        click("PHOTO");
        click("AR_CENTER");
        // The AR view asks for the camera: its purpose first; refused, it is recorded and the AR view fails.
        awaitShown(controller.get().getString(com.lanlanix.litegps.china.R.string.permission_purpose_camera));
        click(controller.get().getString(android.R.string.cancel));
        awaitShown("AR unavailable: Camera permission is needed for AR");
        assertTrue(controller.get().getSharedPreferences("permissionRequests", 0).getBoolean("disclosure_declined_CAMERA", false));
        click("CLOSE MEASUREMENT");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        click("PHOTO");
        click("AR_CENTER");
        // No AR device: ARCore's unsupported-device answer.
        awaitShown("AR unavailable: This device does not support AR");
        click("CLOSE MEASUREMENT");

        ArDevice.attach(device());
        click("PHOTO");
        click("AR_CENTER");
        awaitShown("Distance: 2.00 m");
        // No phone mount chosen yet: the capture has no camera geometry.
        awaitShown("Not ready: GEOMETRY_NOT_SET");
        click("MOUNT_1");
        awaitShown("Not ready: ATTITUDE_UNAVAILABLE");
        receiver.setAttitude(1, 0.0, 0.0, 0.0);
        capture("Refused: ATTITUDE_NOT_READY");
        receiver.setAttitude(3, 0.0, 0.0, 0.0);
        capture("Refused: POSITION_NOT_FIXED");
        receiver.setPosition(31.2304, 121.4737, 12.5, FixType.Fixed, 14, 0.8f);
        awaitShown("Ready to capture");
        capture("Saved ");
        awaitShown("Photos: 1");
        // The first mount turns the camera's axis to the receiver's back (with yaw 0, 2 m south), offset by the mount.
        awaitShown("Point: 31.2303821, 121.4736994, 12.368 m");
        // A tap on the AR view is hit-tested there: the centre's 2 m, then the corner's 3 m.
        tap(4f, 3f);
        awaitShown("Hit: 2.00 m");
        tap(0f, 0f);
        awaitShown("Hit: 3.00 m");

        // The photo is stored with its point (persistPhoto, the capture's GNSS point); the selection measures on it:
        // two taps (the centre's vertex is the capture's point), one undone, SAVE stores a point feature with the photo.
        awaitShown("Photos: 1  Stored: 1");
        click(label(23));
        awaitShown(label(24));
        tapPhoto(4f, 3f);
        tapPhoto(0f, 0f);
        awaitShown(label(26) + " 2: ");
        assertTrue(texts().contains(label(26) + " 1: 31.2303821, 121.4736994, 12.368 m"));
        click(label(25));
        assertTrue(texts().stream().noneMatch(shown -> shown.startsWith(label(26) + " 2: ")));
        click("SAVE");
        awaitShown("Saved 1 vertices to ");

        // Back on the AR view: a stored calibration of this receiver's first mount turns the camera about its axes.
        Files.write(new File(controller.get().getFilesDir(), "mount-calibration.json").toPath(), ("{'calibrations': [{'receiverModel': "
                + "'BDP-1600', 'receiverSerial': 'LSGABC123456', 'mountType': 'MOUNT_1', 'longEdgeRadians': 0.1, 'shortEdgeRadians': 0.0, "
                + "'rmsBeforeMeters': 0.05, 'rmsAfterMeters': 0.01, 'reliabilityPercent': 90, 'geometry': {'sensorFromCamera': [], "
                + "'antennaToHeadSensor': [], 'headToCameraSensor': []}, 'observations': []}]}").replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        click("[MOUNT_1]");
        capture("Photos: 2");
        awaitShown("Point: 31.2303822, 121.4736973, 12.368 m");
        // GEOPOSE waits for the geospatial pose (the phone's own location); then the point is 2 m ahead of it, due east.
        click("GEOPOSE");
        capture("Refused: " + ResourceReader.getString((StringResource) xb7.Q.getValue()).trim());
        android.location.Location phone = new android.location.Location("gps");
        phone.setLatitude(31.2305);
        phone.setLongitude(121.4738);
        phone.setAltitude(15.0);
        phone.setBearing(90f);
        phone.setAccuracy(3f);
        phone.setTime(System.currentTimeMillis());
        Shadows.shadowOf((android.location.LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(phone);
        capture("Photos: 3");
        awaitShown("Point: 31.2305000, 121.4738210, ");
        String geopose = texts().stream().filter(shown -> shown.startsWith("Point: ")).findFirst().get().substring(7);
        ImageCapture.attach(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        click("ORDINARY_PHOTO");
        click("CAPTURE");
        awaitShown("Photos: 4  Stored: 4");

        // The last depth photo's selection (GEOPOSE's, measured from its geospatial pose: the centre is its point): two taps,
        // SAVE stores a line feature with that photo.
        click(label(23));
        tapPhoto(4f, 3f);
        tapPhoto(0f, 0f);
        awaitShown(label(26) + " 2: ");
        assertTrue(texts().contains(label(26) + " 1: " + geopose));
        click("SAVE");
        awaitShown("Saved 2 vertices to ");

        // In the project: the two features, each with its depth photo stored (the Dynamic-Depth XMP, the depth and
        // confidence PNGs after the AR device's camera image), the line's vertices on GEOPOSE's GNSS point.
        ProjectRepository repository = (ProjectRepository) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(LayerStore.class), null, null);
        String projectId = ProjectManager.currentProject().id;
        List<?> features = new FeatureSelectQuery(repository.database.featureQueries, projectId,
                new ProjectRowMapper(repository.database.featureQueries)).executeAsList();
        assertEquals(2, features.size());
        Feature point = (Feature) features.stream().filter(f -> ((Feature) f).featureType == FeatureType.POINT).findFirst().get();
        assertEquals(31.2303821, point.pointVertex.blh.latitude, 1e-7);
        Feature line = (Feature) features.stream().filter(f -> ((Feature) f).featureType == FeatureType.LINE).findFirst().get();
        assertEquals(2, line.polylineVertices.size());
        assertEquals(121.4738210, line.polylineVertices.get(0).blh.longitude, 1e-7);
        android.database.Cursor gnss = ((SqlDatabase) repository.database.photoQueries.driver).database.rawQuery(
                "SELECT measureType, blh FROM gnssPointTable WHERE id = ?", new String[] {line.polylineVertices.get(0).gnssPointId});
        assertTrue(gnss.moveToFirst());
        assertEquals("PHOTO_CENTER", gnss.getString(0));
        assertTrue(gnss.getString(1), gnss.getString(1).contains("31.2305"));
        for (Feature feature : new Feature[] {point, line}) {
            assertEquals(1, feature.photoIds.size());
            PersistedPhoto photo = (PersistedPhoto) new DbSelectQuery(repository.database.photoQueries, projectId,
                    (String) feature.photoIds.get(0), new RecordMapperLambda(8)).executeAsOneOrNull();
            byte[] raw = Files.readAllBytes(new File(files().absolutePath(photo.fileName)).toPath());
            String bytes = new String(raw, StandardCharsets.ISO_8859_1);
            assertEquals(2, bytes.split("\u0089PNG", -1).length - 1);
            assertTrue(bytes.contains("<Item:Semantic>Depth</Item:Semantic>"));
            assertTrue(bytes.contains("<DepthMap:DepthURI>android/depthmap</DepthMap:DepthURI>"));
            int pixel = android.graphics.BitmapFactory.decodeByteArray(raw, 0, raw.length).getPixel(4, 3);
            assertEquals(0x33, Color.red(pixel), 6);
            assertEquals(0x66, Color.green(pixel), 6);
            assertEquals(0xCC, Color.blue(pixel), 6);
        }
        assertEquals(0, new File(files().absolutePath("photos/.pending")).listFiles().length);
        assertEquals(4, new File(files().absolutePath("photos")).listFiles(File::isFile).length);
    }
}
