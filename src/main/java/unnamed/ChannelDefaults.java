package unnamed;

/**
 * The default buffer of a BUFFERED channel (kotlinx's CHANNEL_DEFAULT_CAPACITY): the system
 * property kotlinx.coroutines.channels.defaultBuffer, 64 when it is not set, and at least 1 and
 * below Integer.MAX_VALUE (the unlimited capacity).
 */
public final class ChannelDefaults {

    public static final int defaultCapacity = readDefaultCapacity();
    public static final int defaultBufferSize = defaultCapacity;
    /** The same, as ProbeContinuation variant 5 reads it (BufferSettings). */
    public static final int defaultSize = defaultCapacity;

    private ChannelDefaults() {
    }

    private static int readDefaultCapacity() {
        String value = System.getProperty("kotlinx.coroutines.channels.defaultBuffer");
        if (value == null) {
            return 64;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property 'kotlinx.coroutines.channels.defaultBuffer' has unrecognized value '" + value + "'");
        }
        if (parsed < 1 || parsed > Integer.MAX_VALUE - 1) {
            throw new IllegalStateException("System property 'kotlinx.coroutines.channels.defaultBuffer' should be in range 1.." + (Integer.MAX_VALUE - 1) + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
