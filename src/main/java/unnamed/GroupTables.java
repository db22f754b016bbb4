package unnamed;

/**
 * Control-byte tables of the open-addressing hash containers: each long holds eight control
 * bytes (0x80 empty, 0xFF sentinel, else the low hash bits of a full slot).
 */
public final class GroupTables {
    /** Control bytes of a table with no slots: the sentinel, then empty bytes; 0xFF padding after. */
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};

    private GroupTables() {
    }

    /** Slots needed to hold count entries within the 7/8 load factor. */
    public static int capacityFor(int count) {
        if (count == 7) {
            return 8;
        }
        return count + (count - 1) / 7;
    }

    /** The smallest 2^k - 1 that is at least n (0 for n <= 0). */
    public static int normalizeCapacity(int n) {
        return n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }
}
