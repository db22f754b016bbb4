package unnamed;

import java.util.Random;

/**
 * A source of random numbers. DEFAULT is the shared one, backed by the calling thread's
 * ThreadLocalRandom; seeded sources give repeatable sequences.
 */
public abstract class RandomSource {
    public static final RandomSource DEFAULT = new ThreadLocalRandomSource();

    /** A number from 0 (inclusive) to bound (exclusive); bound must be positive. */
    public abstract int nextInt(int bound);

    public abstract long nextLongBelow();

    public abstract long nextLongInRange();

    /** The source as a java.util.Random. */
    public abstract Random asRandom();

    /** A number from from (inclusive) to until (exclusive), drawn from this source. */
    public double nextDouble(double from, double until) {
        return from + (until - from) * asRandom().nextDouble();
    }
}
