package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.ar.core.ArDevice;
import com.google.ar.core.Config;

import androidx.camera.core.ImageCapture;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The AR and depth photo measurement from the start (#28 job 2) on the sandbox's simulated
 * receiver: the map's PHOTO, AR_CENTER on a device without AR (its error), on a device whose depth
 * map holds no depth (the capture refused), then on a device with depth: the centre distance from
 * the frames, two depth photos (AR_CENTER, GEOPOSE) stored
 * with their depth and confidence PNGs, and an ordinary photo from the camera.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArPhotoMeasurementStartTest {
    private final SurveyStartTest app = new SurveyStartTest();

    @After
    public void stop() {
        ArDevice.attach(null);
        ImageCapture.attach(null);
        app.stop();
    }

    /** An 8x6 camera image over a 4x3 depth map: centreMm at the centre, 3 m elsewhere. */
    private static ArDevice device(short centreMm, short elsewhereMm) {
        int[] image = new int[48];
        Arrays.fill(image, 0xFF3366CC);
        short[] depth = new short[12];
        Arrays.fill(depth, elsewhereMm);
        depth[1 * 4 + 2] = centreMm;
        byte[] confidence = new byte[12];
        Arrays.fill(confidence, (byte) 200);
        return new ArDevice(8, 6, image, 4, 3, depth, confidence, 8f);
    }

    private void frames() {
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    /** Frames go on until a text starting with text shows (the capture ends off the main thread). */
    private void awaitShown(String text) throws InterruptedException {
        for (int i = 0; i < 300 && app.texts().stream().noneMatch(shown -> shown.startsWith(text)); i++) {
            ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        app.assertShown(text);
    }

    @Test
    public void depthPhotosFromTheMapsPhotoTool() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        app.start();
        app.click("PHOTO");
        app.assertShown("[ORDINARY_PHOTO]");
        app.click("AR_CENTER");
        app.assertShown("AR unavailable");
        app.click("CLOSE MEASUREMENT");

        ArDevice.attach(device((short) 0, (short) 0));
        app.click("PHOTO");
        app.click("AR_CENTER");
        frames();
        app.assertShown("AR TRACKING");
        app.click("CAPTURE");
        awaitShown("Refused: DEPTH_UNAVAILABLE");
        app.assertShown("Photos: 0");
        app.click("CLOSE MEASUREMENT");

        ArDevice.attach(device((short) 2000, (short) 3000));
        app.click("PHOTO");
        app.click("AR_CENTER");
        frames();
        app.assertShown("Distance: 2.00 m");
        app.click("CAPTURE");
        awaitShown("Saved ");
        app.assertShown("Photos: 1");
        app.click("GEOPOSE");
        frames();
        app.click("CAPTURE");
        awaitShown("Photos: 2");

        FileStore files = org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(FileStore.class), null, null);
        File dir = new File(files.absolutePath("photos/.pending"));
        File[] photos = dir.listFiles();
        assertEquals(2, photos.length);
        for (File photo : photos) {
            // The depth PNG and the confidence PNG follow the primary image.
            String bytes = new String(Files.readAllBytes(photo.toPath()), StandardCharsets.ISO_8859_1);
            assertEquals(2, bytes.split("\u0089PNG", -1).length - 1);
        }

        ImageCapture.attach(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        app.click("ORDINARY_PHOTO");
        app.click("CAPTURE");
        awaitShown("Photos: 3");
        assertEquals(3, dir.listFiles().length);
    }
}
