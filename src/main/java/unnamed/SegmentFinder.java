package unnamed;

/**
 * Word boundaries of a text for selection and cursor moves, skipping whitespace: each method gives
 * the next or previous boundary from an offset, or -1 when there is none.
 * findNextNonWhitespace is the next word start, findPreviousNonWhitespace the previous word end,
 * findNextNonWhitespaceFrom the previous word start and findPreviousNonWhitespaceFrom the next
 * word end.
 */
public interface SegmentFinder {
    int findNextNonWhitespace(int offset);

    int findPreviousNonWhitespace(int offset);

    int findNextNonWhitespaceFrom(int offset);

    int findPreviousNonWhitespaceFrom(int offset);
}
