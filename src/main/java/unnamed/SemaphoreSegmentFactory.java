package unnamed;

/**
 * The project's copy of kotlinx's Semaphore file-level members: the size of a semaphore queue
 * segment (system property kotlinx.coroutines.semaphore.segmentSize, 16 by default, as kotlinx
 * reads it). CreateSegmentReference names this class as the owner of kotlinx's createSegment.
 */
public final class SemaphoreSegmentFactory {
    public static final int segmentSize = readSegmentSize();

    private SemaphoreSegmentFactory() {
    }

    private static int readSegmentSize() {
        String value;
        try {
            value = System.getProperty("kotlinx.coroutines.semaphore.segmentSize");
        } catch (SecurityException e) {
            return 16;
        }
        if (value == null) {
            return 16;
        }
        int size;
        try {
            size = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property 'kotlinx.coroutines.semaphore.segmentSize' has unrecognized value '" + value + "'");
        }
        if (size < 1) {
            throw new IllegalStateException("System property 'kotlinx.coroutines.semaphore.segmentSize' should be in range 1..2147483647, but is '" + size + "'");
        }
        return size;
    }
}
