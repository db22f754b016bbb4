package unnamed;

/**
 * Helpers of generated data-class code: toString pieces.
 */
public final class rk0 {
    private rk0() {
    }

    /** Appends the four parts to the caller's builder and returns its whole text. */
    public static String q(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /** Appends the four parts in order to the caller's builder (a field value, the next label, ...). */
    public static void x(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** The three texts joined in order (the concatenation the compiler makes of first + second + third). */
    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix + value, for error texts. */
    public static String k(Object value, String prefix) {
        return prefix + value;
    }

    /** Appends value then suffix to the caller's builder and returns its whole text. */
    public static String p(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Sets the composite key hash of the node being emitted through setter, then runs the
     * reconcile step (NodeUpdater.setKeyHash): the Layout composable's key-hash update.
     */
    public static void t(int keyHash, Composer composer, Function2 setter, Composer reconcileComposer) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, reconcileComposer);
    }

    /**
     * Ends a vector path's subpath: a line by (dx, dy), a line to (x, y) and close (the three
     * PathBuilder calls the icon builders end a subpath with).
     */
    public static void v(dv builder, float dx, float dy, float x, float y) {
        builder.k(dx, dy);
        builder.j(x, y);
        builder.d();
    }

    /** first followed by second (a two-part string template). */
    public static String l(String first, String second) {
        return first + second;
    }
}
