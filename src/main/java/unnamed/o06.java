package unnamed;

/**
 * ArrayBuilder under its obfuscated name; c(builder) makes room for one more element.
 */
public abstract class o06 extends ArrayBuilder {
    public static void c(ArrayBuilder builder) {
        ensureRoom(builder);
    }
}
