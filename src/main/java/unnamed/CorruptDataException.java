package unnamed;

/**
 * The same exception as ParcelException under the name the GeoTIFF reader uses (corrupt encoded
 * data); it adds nothing.
 */
public class CorruptDataException extends ParcelException {
    public CorruptDataException(String message, int kind) {
        super(message, kind);
    }
}
