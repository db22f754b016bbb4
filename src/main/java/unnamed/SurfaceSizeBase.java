package unnamed;

import android.util.Size;

/**
 * In no file of the first commit: the base of PreviewSizeInfo, a camera surface of a format (an
 * int) and a size, which tells the size spec it is chosen by. Written from that subclass: its
 * constructor and the one member it overrides.
 */
public abstract class SurfaceSizeBase {
    public final int format;
    public final Size size;

    protected SurfaceSizeBase(int format, Size size) {
        this.format = format;
        this.size = size;
    }

    /** The spec this surface's size is chosen by. */
    public abstract SizeSpec getSizeSpec();
}
