package unnamed;

/**
 * The shared random sources (Kotlin's Random companion): SHARED is the default source.
 */
public final class Randoms {
    public static final RandomSource SHARED = RandomSource.DEFAULT;

    private Randoms() {
    }

    /** A source whose sequence is fixed by seed (Kotlin's Random(seed)). */
    public static RandomSource seeded(long seed) {
        return new SeededRandom(seed);
    }
}
