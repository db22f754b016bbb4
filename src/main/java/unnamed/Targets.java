package unnamed;

import java.util.ArrayList;

/**
 * The use-case targets a camera effect or processing node serves, as bits (CameraX's effect
 * targets): preview 1, video capture 2, image capture 4.
 */
public final class Targets {
    public static final int PREVIEW = 1;
    public static final int VIDEO_CAPTURE = 2;
    public static final int IMAGE_CAPTURE = 4;

    private Targets() {
    }

    /** The names of the targets set in the bits, joined with '|', e.g. "PREVIEW|VIDEO_CAPTURE" for 3. */
    public static String describe(int targets) {
        ArrayList<String> names = new ArrayList<>();
        if ((targets & PREVIEW) != 0) {
            names.add("PREVIEW");
        }
        if ((targets & IMAGE_CAPTURE) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        if ((targets & VIDEO_CAPTURE) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        return String.join("|", names);
    }
}
