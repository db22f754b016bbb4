package unnamed;

public abstract class Preconditions {
    public static final void failArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Declared Void so callers can use it inside expressions. It never returns normally.
     */
    public static final Void failStateVoid(String str) {
        throw new IllegalStateException(str);
    }
}
