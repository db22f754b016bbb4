package unnamed;

import java.io.IOException;

/**
 * Thrown when a track file cannot be opened for writing because a file of that name is already in
 * the store; the failure the store gave is kept as the cause.
 */
public final class TrackFileExistsException extends IOException {
    public TrackFileExistsException(String message, IOException cause) {
        super(message, cause);
    }
}
