package unnamed;

/**
 * The wall clock: the current time in milliseconds since the Unix epoch.
 */
public final class Clock {
    private Clock() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** Argument check: throws IllegalArgumentException with the message unless the condition holds. */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The top node of the stack, taken off it; null for no stack or an empty one. */
    public static Node2 popFrom(NodeStack stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return stack.pop();
    }
}
