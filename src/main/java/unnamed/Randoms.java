package unnamed;

/**
 * The shared random sources (Kotlin's Random companion): SHARED is the default source.
 */
public final class Randoms {
    public static final RandomSource SHARED = RandomSource.DEFAULT;

    private Randoms() {
    }
}
