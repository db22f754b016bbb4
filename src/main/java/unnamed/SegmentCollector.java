package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The collector of the JPEG segment walk (see JpegSegmentHandler) under the name the image readers
 * and the XMP writer create it by.
 */
public final class SegmentCollector extends JpegSegmentHandler {
    public SegmentCollector(List targets, ArrayList segments, int mode) {
        super(targets, segments, mode);
    }
}
