package unnamed;

import kotlin.random.Random;

/**
 * The random part of Ktor's exponential retry delay (HttpRequestRetry.exponentialDelay, whose
 * randomizationMs is 1000 by default): nextMillis adds 0 to 999 ms to each computed delay, so that
 * clients that failed together do not retry together.
 */
public final class RetryJitter {
    public static final RetryJitter DEFAULT = new RetryJitter(Random.Default, 1000L);

    private final Random random;
    private final long randomizationMs;

    public RetryJitter(Random random, long randomizationMs) {
        this.random = random;
        this.randomizationMs = randomizationMs;
    }

    public long nextMillis() {
        return this.randomizationMs == 0L ? 0L : this.random.nextLong(this.randomizationMs);
    }
}
