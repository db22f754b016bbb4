package unnamed;

/** A tile failure worth retrying: the selection entry (runSelectionEntry) queues a retry of the entry on it. */
public class RetryableRejection extends TileException {
    public RetryableRejection(String message) {
        super(message);
    }
}
