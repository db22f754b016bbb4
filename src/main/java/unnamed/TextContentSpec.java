package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A text with styled ranges (the project's copy of Compose's AnnotatedString): the plain text and
 * the span and paragraph style ranges (AnnotatedRange) laid over it, null where there are none.
 * It is a CharSequence of its text; subSequence keeps the ranges that overlap the part, clipped
 * to it and shifted to its start.
 */
public class TextContentSpec implements CharSequence {
    public final String text;
    public final List spanStyles;
    public final List paragraphStyles;

    public TextContentSpec(String text, List spanStyles, List paragraphStyles) {
        this.text = text;
        this.spanStyles = spanStyles == null || spanStyles.isEmpty() ? null : spanStyles;
        this.paragraphStyles = paragraphStyles == null || paragraphStyles.isEmpty() ? null : paragraphStyles;
    }

    public TextContentSpec(String text) {
        this(text, null, null);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public TextContentSpec subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        if (start == 0 && end == text.length()) {
            return this;
        }
        return new TextContentSpec(text.substring(start, end), clip(spanStyles, start, end), clip(paragraphStyles, start, end));
    }

    /** The ranges that overlap start..end, clipped to it and shifted to start. */
    private static List clip(List ranges, int start, int end) {
        if (ranges == null) {
            return null;
        }
        List<AnnotatedRange> out = new ArrayList<>();
        for (Object element : ranges) {
            AnnotatedRange range = (AnnotatedRange) element;
            boolean overlaps = range.start == range.end
                    ? start <= range.start && range.start <= end
                    : range.start < end && start < range.end;
            if (overlaps) {
                out.add(new AnnotatedRange(range.item, Math.max(start, range.start) - start,
                        Math.min(end, range.end) - start, range.tag));
            }
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextContentSpec)) {
            return false;
        }
        TextContentSpec spec = (TextContentSpec) other;
        return text.equals(spec.text) && Objects.equals(spanStyles, spec.spanStyles)
                && Objects.equals(paragraphStyles, spec.paragraphStyles);
    }

    @Override
    public int hashCode() {
        int result = text.hashCode();
        result = result * 31 + Objects.hashCode(spanStyles);
        return result * 31 + Objects.hashCode(paragraphStyles);
    }

    @Override
    public String toString() {
        return text;
    }
}
