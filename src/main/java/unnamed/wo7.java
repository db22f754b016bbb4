package unnamed;

import android.graphics.Paint;

/**
 * Compose's TextMeasurer under its short name (j96.p gives one for the composition's density): b
 * measures a text in one line of a style, its size packed in the result's c (width in the upper 32
 * bits, height in the lower). The style's font size is read in sp (14 sp where unspecified), at the
 * density and font scale.
 */
public final class wo7 {
    public final nm1 density;

    public wo7(nm1 density) {
        this.density = density;
    }

    public static Result b(wo7 measurer, CharSequence text, TextStyle style, boolean softWrap, int maxLines, long constraints,
            Object layoutDirection, Object density, Object fontFamilyResolver, int mask) {
        float sp = style != null && TextUnitValue.typeOf(style.fontSize) != 0 ? TextUnitValue.rawValue(style.fontSize) : 14.0F;
        Paint paint = new Paint();
        paint.setTextSize(sp * measurer.density.getFontScale() * measurer.density.getDensity2());
        int width = (int) Math.ceil(paint.measureText(text.toString()));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return new Result(((long) width << 32) | (height & 0xFFFFFFFFL));
    }

    /** A measured text's size (Compose's TextLayoutResult, as far as its readers go). */
    public static final class Result {
        public final long c;

        Result(long size) {
            this.c = size;
        }
    }
}
