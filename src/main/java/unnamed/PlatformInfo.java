package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The platform the shared code runs on, as the telemetry and depth sampling code asks for it; a
 * depth photo records it by name (XMP DepthCapturePlatform) and it is parsed back from that name.
 * This build runs on Android only.
 */
public enum PlatformInfo {
    ANDROID;

    /** All constants in declaration order, as the XMP reader looks a name up among them. */
    public static final List<PlatformInfo> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The platform this process runs on. */
    public static PlatformInfo current() {
        return ANDROID;
    }
}
