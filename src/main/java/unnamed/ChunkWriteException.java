package unnamed;

/**
 * The same exception as ParcelException under the name the sPLT chunk throws when writing its
 * entries fails; it adds nothing.
 */
public class ChunkWriteException extends ParcelException {
    public ChunkWriteException(int kind, Throwable cause) {
        super(kind, cause);
    }
}
