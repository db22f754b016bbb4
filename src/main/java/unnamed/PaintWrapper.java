package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * The paint of the UI's draw calls over one android.graphics.Paint (anti-aliased, with bitmap
 * filtering). Colours are packed longs (ColorConverter), alpha a fraction 0..1; style 0 fills and
 * 1 strokes; cap codes 0/1/2 are butt/round/square and join codes 0/1/2 miter/round/bevel. The
 * shader last set is kept in shader.
 */
public final class PaintWrapper {
    public final Paint paint;
    public Shader shader;
    public StrokePathEffect pathEffect;

    public PaintWrapper() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
    }

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    public long getColor() {
        return ColorConverter.toColor(this.paint.getColor());
    }

    public void setColor(long color) {
        this.paint.setColor(ColorConverter.toArgb(color));
    }

    public float getAlpha() {
        return this.paint.getAlpha() / 255.0f;
    }

    public void setAlpha(float alpha) {
        this.paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public void setStyle(int style) {
        this.paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    public void setStrokeCap(int cap) {
        this.paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public void setStrokeJoin(int join) {
        this.paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setPathEffect(StrokePathEffect effect) {
        this.pathEffect = effect;
        this.paint.setPathEffect(effect == null ? null : effect.nativeEffect);
    }

    public void setColorFilter(ColorFilterWrapper filter) {
        this.paint.setColorFilter(filter == null ? null : filter.nativeColorFilter);
    }

    /** Blend-mode codes as in ContextUtils.toBlendMode; before API 29 the PorterDuff mode of the code. */
    public void setBlendMode(int blendMode) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            this.paint.setBlendMode(ContextUtils.toBlendMode(blendMode));
        } else {
            this.paint.setXfermode(new android.graphics.PorterDuffXfermode(ContextUtils.toPorterDuffMode(blendMode)));
        }
    }

    /** Filter quality 0 draws scaled bitmaps without filtering; any other quality filters them. */
    public void setFilterQuality(int quality) {
        this.paint.setFilterBitmap(quality != 0);
    }
}
