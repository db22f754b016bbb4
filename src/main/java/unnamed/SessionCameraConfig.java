package unnamed;

import com.google.ar.core.CameraConfig;
import com.google.ar.core.CameraConfigFilter;
import com.google.ar.core.Session;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

/**
 * Supplier2 kind 15, in a class of its own (lines unchanged; the mixed pending file's case hands off
 * to it): the AR scene's camera config for a new session: the back camera at 30 fps with the largest
 * image, else the session's own config.
 */
public final class SessionCameraConfig implements Function1 {
    public final Object payload;

    public SessionCameraConfig(ArSessionSettings payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        Object payload = this.payload;
        ArSessionSettings settings = (ArSessionSettings) payload;

        Session session = (Session) input;

        session.getClass();
        settings.getClass();
        Object outcome;
        try {
            // Only back-facing configs at 30 fps are requested; any exception thrown while
            // querying is captured as a FailureResult instead of propagating.
            CameraConfig.TargetFps preferredFps = CameraConfig.TargetFps.TARGET_FPS_30;
            CameraConfigFilter filter = new CameraConfigFilter(session).setFacingDirection(CameraConfig.FacingDirection.BACK).setTargetFps(EnumSet.of(preferredFps));
            filter.getClass();
            List<CameraConfig> supportedConfigs = session.getSupportedCameraConfigs(filter);
            supportedConfigs.getClass();

            // pick the supported config with the largest image area
            Iterator iterator = ((Iterable) supportedConfigs).iterator();
            Object best;
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    CameraConfig firstConfig = (CameraConfig) best;
                    // Pixel counts are computed as long so large sizes cannot overflow
                    // int. The comparison is strict, so among equal areas the first config
                    // wins; for example, 640x480 (307200) loses to 1920x1080 (2073600).
                    long bestPixels = (long) firstConfig.getImageSize().getWidth() * firstConfig.getImageSize().getHeight();
                    do {
                        Object candidate = iterator.next();
                        CameraConfig candidateConfig = (CameraConfig) candidate;

                        long pixels = (long) candidateConfig.getImageSize().getWidth()
                                * candidateConfig.getImageSize().getHeight();
                        if (bestPixels < pixels) {
                            best = candidate;
                            bestPixels = pixels;
                        }
                    } while (iterator.hasNext());
                }
            }
            outcome = (CameraConfig) best;
        } catch (Throwable throwable) {
            outcome = new FailureResult(throwable);
        }

        // A captured failure or an empty list both yield null here and fall back to the
        // session's current camera config, so this branch never returns null.
        CameraConfig config = (CameraConfig) (outcome instanceof FailureResult ? null : outcome);
        if (config == null) {
            config = session.getCameraConfig();
            config.getClass();
        }
        return config;
    }
}
