/*
 * Static pass-throughs to Android framework calls: they build camera output and session
 * configurations, read a picture-in-picture transition flag, and turn off bounds-based width on a
 * StaticLayout builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.text.StaticLayout;
import android.util.Size;

import java.util.List;

public abstract class CameraCompatHelpers {
    /**
     * The int and the size go straight to the OutputConfiguration constructor, with no checks
     * here.
     */
    public static OutputConfiguration createOutputConfiguration(int i, Size size) {
        return new OutputConfiguration(i, size);
    }

    public static SessionConfiguration createSessionConfiguration(int i, List list) {
        return new SessionConfiguration(i, list);
    }

    public static void checkTransitioningToPip(PictureInPictureUiState pictureInPictureUiState) {
        pictureInPictureUiState.isTransitioningToPip();
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
