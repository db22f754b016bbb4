package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Grapheme cluster boundaries as the text's paint lays it out (Paint.getTextRunCursor over the
 * whole run from 0 to length, left to right): the cursor positions a caret may stop at.
 */
public final class TextBoundary {
    private TextBoundary() {
    }

    /** The cursor position before offset, or -1 when there is none. */
    public static int previousBoundary(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }

    /** The cursor position after offset, or -1 when there is none. */
    public static int nextBoundary(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }
}
