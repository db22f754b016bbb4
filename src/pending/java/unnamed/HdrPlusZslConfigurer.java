/*
 * A capture configurer that runs the base configuration and then, for image-capture settings with
 * the HDR+ quirk present, sets the zero-shutter-lag request key. Capture mode 0 turns
 * CONTROL_ENABLE_ZSL on and mode 1 turns it off. Any other settings type keeps only the base
 * configuration and logs an error.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class HdrPlusZslConfigurer extends CaptureConfigurer {

    public static final HdrPlusZslConfigurer instance = new HdrPlusZslConfigurer();

    @Override
    public final void configure(UseCaseSettings settings, CaptureConfigBuilder builder) {
        settings.getClass();
        super.configure(settings, builder);
        if (settings instanceof ImageCaptureSettings) {
            MutableSettings options = MutableSettings.create();
            ReadableSettings captureSettings = (ImageCaptureSettings) settings;
            ImageCapturePixelHDRPlusQuirk hdrPlusQuirk =
                    (ImageCapturePixelHDRPlusQuirk) QuirkRegistry.current().getFirstOf(ImageCapturePixelHDRPlusQuirk.class);
            // Without the quirk or a capture-mode option, the options stay empty, yet an empty
            // CaptureOptions is still added to the builder.
            if (hdrPlusQuirk != null && captureSettings.containsOption(ImageCaptureSettings.CAPTURE_MODE)) {
                int captureMode = ((Integer) captureSettings.retrieveOption(ImageCaptureSettings.CAPTURE_MODE)).intValue();
                // Modes other than 0 and 1 leave the key unset.
                if (captureMode == 0) {
                    CaptureRequest.Key key = CaptureRequest.CONTROL_ENABLE_ZSL;
                    key.getClass();
                    options.insert(SettingKeys.forCaptureRequest(key), Boolean.TRUE);
                } else if (captureMode == 1) {
                    CaptureRequest.Key key2 = CaptureRequest.CONTROL_ENABLE_ZSL;
                    key2.getClass();
                    options.insert(SettingKeys.forCaptureRequest(key2), Boolean.FALSE);
                }
            }
            builder.addOptions(new CaptureOptions(SettingsSnapshot.from(options)));
            return;
        }
        Logger2.error("config is not ImageCaptureConfig");
    }
}
