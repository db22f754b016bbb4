package unnamed;

/**
 * A channel receive result (kotlinx's ChannelResult): its holder is the element itself, or a Failed
 * (the channel closed or the receive failed).
 */
public final class NullableValue {
    public final Object holder;

    public NullableValue(Object holder) {
        this.holder = holder;
    }

    /** The element a holder carries, or null for a failed receive (ChannelResult.getOrNull). */
    public static Object valueOrNull(Object holder) {
        return holder instanceof Failed ? null : holder;
    }

    /** The element a holder carries; a failed receive throws (ChannelResult.getOrThrow). */
    public static Object unwrap(Object holder) {
        if (holder instanceof Failed) {
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result");
        }
        return holder;
    }

    /** The holder of a failed receive. */
    public static class Failed {
    }
}
