package unnamed;

/**
 * Maps cursor offsets between a text and its transformed form (Compose's OffsetMapping) through
 * two tables of length + 1 entries, one per offset of the text they map from, so the end offset
 * maps too. An offset beyond a table maps to its last entry.
 */
public class OffsetMapping {
    private final int[] originalToTransformed;
    private final int[] transformedToOriginal;

    public OffsetMapping(int[] originalToTransformed, int[] transformedToOriginal) {
        this.originalToTransformed = originalToTransformed;
        this.transformedToOriginal = transformedToOriginal;
    }

    public int originalToTransformed(int offset) {
        return lookup(originalToTransformed, offset);
    }

    public int transformedToOriginal(int offset) {
        return lookup(transformedToOriginal, offset);
    }

    private static int lookup(int[] table, int offset) {
        if (table.length == 0) {
            return 0;
        }
        return table[Math.max(0, Math.min(offset, table.length - 1))];
    }
}
