package unnamed;

/**
 * The project's copy of Kotlin's IntRange: the ints from first to last inclusive, walked with the
 * given step (1 for a plain range).
 */
public final class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    /** Whether value lies between first and last, both included. */
    public final boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }
}
