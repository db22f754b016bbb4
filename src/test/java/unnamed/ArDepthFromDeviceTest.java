package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.ar.core.ArDevice;
import com.google.ar.core.Config;
import com.google.ar.core.Frame;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The AR set-up (ArCoreSessionManager) on the ARCore stand-in: an unsupported device reaches the
 * error handler; on a device with depth the session is configured for raw depth, and the AR view's
 * frame update and the AR camera capture compute the centre depth from the frames' depth map.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArDepthFromDeviceTest {
    private final List<Object> ready = new ArrayList<>();
    private final List<Object> errors = new ArrayList<>();

    @After
    public void detachDevice() {
        ArDevice.attach(null);
    }

    private ArCoreSessionManager manager() {
        AtomicReference[] refs = new AtomicReference[19];
        for (int i = 0; i < refs.length; i++) {
            refs[i] = new AtomicReference<>();
        }
        refs[1].set(Config.DepthMode.RAW_DEPTH_ONLY);
        SessionConfigurator configurator = new SessionConfigurator(null, refs[0], refs[1], refs[2], refs[3], refs[4],
                refs[5], refs[6], refs[7], refs[8], refs[9], refs[10], refs[11], refs[12], refs[13], refs[14], refs[15],
                refs[16], refs[17], refs[18], null);
        ArCoreSessionManager manager = new ArCoreSessionManager(session -> null, session -> ready.add(session), e -> null,
                new ArCoreCallback(e -> errors.add(e)), configurator);
        manager.features = java.util.Collections.emptySet();
        return manager;
    }

    @Test
    public void depthComesFromTheDevicesFrames() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ArCoreSessionManager unsupported = manager();
        unsupported.createSession(context);
        assertNull(unsupported.session);
        assertTrue(errors.get(0) instanceof UnavailableDeviceNotCompatibleException);

        // An 8x6 camera image over a 4x3 depth map: 2 m at the centre, 3 m elsewhere, one pixel
        // without confidence.
        int[] image = new int[48];
        Arrays.fill(image, 0xFF3366CC);
        short[] depth = new short[12];
        Arrays.fill(depth, (short) 3000);
        depth[1 * 4 + 2] = 2000;
        byte[] confidence = new byte[12];
        Arrays.fill(confidence, (byte) 200);
        confidence[0] = 0;
        ArDevice.attach(new ArDevice(8, 6, image, 4, 3, depth, confidence, 8f));

        ArCoreSessionManager manager = manager();
        manager.createSession(context);
        ArCoreSession session = manager.session;
        assertSame(session, ready.get(0));
        assertEquals(Config.DepthMode.RAW_DEPTH_ONLY, session.getConfig().getDepthMode());
        session.resume();

        ArCameraImageSource source = new ArCameraImageSource(new ArSessionSettings());
        Frame frame = session.update();
        new ArFrameUpdate(source.driver).invoke(session, frame);
        DepthHitResult centre = (DepthHitResult) source.driver.calibrationReadout.getValue();
        assertEquals(2.0, centre.sample.depthMeters, 1e-9);
        assertTrue(centre.fromDepthImage);
        assertEquals(ArTrackingState.TRACKING, source.driver.trackingStateFlow.getValue());

        CapturedFrame captured = (CapturedFrame) Launcher.runBlocking((scope, continuation) ->
                source.captureImage(new Continuation4((Continuation3) continuation) {
                    @Override
                    public Object invokeSuspend(Object result) {
                        return result;
                    }
                }));
        // (Robolectric's YuvImage does not encode, so the JPEG bytes themselves are not checked.)
        assertArrayEquals(depth, captured.depthImage.depth);
        assertEquals(2.0, captured.depthMeters, 1e-6);
        // The pixel without confidence gives no depth sample.
        assertNull(captured.depthImage.sampleAt(0, 0, captured.platform));
        assertEquals(3.0, captured.depthImage.sampleAt(3, 2, captured.platform).depthMeters, 1e-9);
    }
}
