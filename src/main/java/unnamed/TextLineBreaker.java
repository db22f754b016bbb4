/*
 * Finds text boundaries around an offset by asking TextBoundary, with the stored paint and the
 * whole text length, for the previous or next boundary.
 */
package unnamed;

import android.text.TextPaint;

public final class TextLineBreaker extends TextSegmentFinder {
    public final CharSequence text;
    public final TextPaint paint;

    public TextLineBreaker(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int preceding(int offset) {
        CharSequence charSequence = this.text;
        // Passing charSequence.length() keeps the search over the full text, not a sub-range.
        return TextBoundary.previousBoundary(this.paint, charSequence, charSequence.length(), offset);
    }

    @Override
    public final int following(int offset) {
        CharSequence charSequence = this.text;
        return TextBoundary.nextBoundary(this.paint, charSequence, charSequence.length(), offset);
    }
}
