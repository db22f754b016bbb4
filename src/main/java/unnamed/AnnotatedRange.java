/*
 * Value type for one range. The constructor rejects a start past the end but accepts empty ranges.
 * Equality and hashing cover item, start, end and tag, with a null item or tag allowed.
 */
package unnamed;

import java.util.Objects;

/**
 * One styled or annotated range of an annotated text (Compose's AnnotatedString.Range): item
 * applies from start (inclusive) to end (exclusive); tag names annotations, "" for styles.
 */
public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedRange(Object item, int start, int end, String tag) {
        // Example: (item, 5, 3) throws, while (item, 4, 4) is accepted as an empty range.
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * The three-argument form gives tag "", the value used for styles.
     */
    public AnnotatedRange(Object item, int start, int end) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedRange)) {
            return false;
        }
        AnnotatedRange range = (AnnotatedRange) other;
        return Objects.equals(item, range.item) && start == range.start && end == range.end && Objects.equals(tag, range.tag);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode yields 0 for a null item or tag, so a null never throws here.
        int result = Objects.hashCode(item);
        result = result * 31 + start;
        result = result * 31 + end;
        return result * 31 + Objects.hashCode(tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
