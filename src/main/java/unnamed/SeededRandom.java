package unnamed;

import java.util.Random;

/**
 * A random source started from a fixed seed (Kotlin's Random(seed)): the same seed always gives
 * the same sequence, so simulated data can be reproduced. Not for use from several threads at
 * once without the caller's own ordering.
 */
public final class SeededRandom extends RandomSource {
    private final Random random;

    public SeededRandom(long seed) {
        this.random = new Random(seed);
    }

    @Override
    public int nextInt(int bound) {
        return random.nextInt(bound);
    }

    /** A number from 0 to 999 inclusive, like the default source's. */
    @Override
    public long nextLongBelow() {
        return (long) random.nextInt(1000);
    }

    /** A number from 0 to 999 inclusive, like the default source's. */
    @Override
    public long nextLongInRange() {
        return (long) random.nextInt(1000);
    }

    @Override
    public Random asRandom() {
        return random;
    }
}
