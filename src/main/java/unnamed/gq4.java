package unnamed;

/**
 * Kotlin's map helpers under the short holder name the minified files call them by: U is
 * mapCapacity, the initial capacity a hash map needs to hold expectedSize entries without
 * growing (at the default load factor of 0.75).
 */
public final class gq4 {
    private gq4() {
    }

    public static int U(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
