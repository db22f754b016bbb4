/*
 * Text span that applies a BaseSink drawing style to TextPaint. DefaultSink selects fill, while a
 * StrokeStyle sets stroke mode along with its width, miter, join, cap and path effect.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeSpan extends CharacterStyle implements UpdateAppearance {
    public final BaseSink style;

    public StrokeSpan(BaseSink baseSink) {
        this.style = baseSink;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored and nothing changes.
        if (textPaint != null) {
            DefaultSink defaultSink = DefaultSink.INSTANCE;
            BaseSink baseSink = this.style;
            if (UiHelpers.equalsNullable(baseSink, defaultSink)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (baseSink instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle strokeStyle = (StrokeStyle) baseSink;
                textPaint.setStrokeWidth(strokeStyle.width);
                textPaint.setStrokeMiter(strokeStyle.miter);
                int i = strokeStyle.join;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, with any other value
                // falling back to MITER. Cap codes below map 0, 1 and 2 to BUTT, ROUND and SQUARE,
                // otherwise BUTT.
                textPaint.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 1 ? Paint.Join.ROUND : i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int i2 = strokeStyle.cap;
                textPaint.setStrokeCap(i2 == 0 ? Paint.Cap.BUTT : i2 == 1 ? Paint.Cap.ROUND : i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                StrokePathEffect pathEffect = strokeStyle.pathEffect;
                // A null path effect clears any effect already set on the paint.
                textPaint.setPathEffect(pathEffect != null ? pathEffect.nativeEffect : null);
            } else {
                // Any other BaseSink subtype reaches this helper, and the paint is left unchanged.
                ErrorUtils.unexpectedBranch();
            }
        }
    }
}
