package unnamed;

/**
 * The JPEG constants (see JpegConstants) under the name the segment walk and the XMP writer read
 * them by.
 */
public final class JpegMarkers extends JpegConstants {
    private JpegMarkers() {
    }
}
