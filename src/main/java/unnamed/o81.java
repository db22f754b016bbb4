package unnamed;

/**
 * toString pieces of generated code: t starts a builder with five parts, for the caller to finish.
 */
public final class o81 {
    private o81() {
    }

    /** (hash + Long.hashCode(value)) * multiplier: a long field folded into a data class hash. */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier: a list field folded into a data class hash. */
    public static int c(int hash, int multiplier, java.util.List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The two texts joined in order (the concatenation the compiler makes of first + second). */
    public static String m(String first, String second) {
        return first + second;
    }

    public static StringBuilder t(Object first, Object second, Object third, Object fourth, Object fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
