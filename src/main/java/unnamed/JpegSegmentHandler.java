package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What JpegSegmentReader.readJpegSegments collects into. In mode 0, targets holds the marker values
 * (Integers) to parse and segments receives the parsed segments. In any other mode the walk reads
 * the file for rewriting: targets receives every piece in file order (the segments and the image
 * data) and segments the segments alone.
 */
public class JpegSegmentHandler {
    public final List targets;
    public final ArrayList segments;
    public final int mode;

    public JpegSegmentHandler(List targets, ArrayList segments, int mode) {
        this.targets = targets;
        this.segments = segments;
        this.mode = mode;
    }
}
