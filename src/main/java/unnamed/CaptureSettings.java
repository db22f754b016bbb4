package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Settings of one capture request: the target surfaces, the request options, the template type
 * (-1 when none is set), the capture callbacks and the tags.
 */
public final class CaptureSettings {
    /** Key of the option that holds the rotation applied to captured images. */
    public static final Object DEFAULT_OPTION = "camerax.core.captureConfig.rotation";

    public final List surfaces;
    public final ImmutableOptions options;
    public final int templateType;
    public final List callbacks;
    public final TagMap tags;

    public CaptureSettings(List surfaces, ImmutableOptions options, int templateType, List callbacks, TagMap tags) {
        this.surfaces = Collections.unmodifiableList(surfaces);
        this.options = options;
        this.templateType = templateType;
        this.callbacks = Collections.unmodifiableList(callbacks);
        this.tags = tags;
    }
}
