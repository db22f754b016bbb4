/*
 * Supplies random values from the calling thread's own ThreadLocalRandom, so calls share no
 * generator state across threads.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override
    public int nextInt(int bound) {
        // bound must be positive, or ThreadLocalRandom throws IllegalArgumentException; results
        // lie in 0 to bound minus 1.
        return ThreadLocalRandom.current().nextInt(0, bound);
    }

    @Override
    public long nextLongBelow() {
        // Both long methods yield 0 through 999, because the bound 1000 is exclusive.
        return ThreadLocalRandom.current().nextLong(1000L);
    }

    @Override
    public long nextLongInRange() {
        return ThreadLocalRandom.current().nextLong(0L, 1000L);
    }

    @Override
    public Random asRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }


}
