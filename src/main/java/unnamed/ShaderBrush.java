/*
 * Abstract brush that caches one shader per size. applyTo calls createShader only when the size
 * changes and drops the shader when the size is empty. It then pushes black color, the shader and
 * the alpha into the paint, each only where the paint differs.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush extends BrushSpec {
    public SerializableHolder shaderHolder;
    /**
     * The same sentinel is restored whenever an empty size clears the cache.
     */
    public long cachedSize = 9205357640488583168L;

    @Override
    public final void applyTo(final float a, final long n, final PaintWrapper ug) {
        SerializableHolder value = this.shaderHolder;
        if (value == null || !Sizes.equal(this.cachedSize, n)) {
            if (Sizes.isEmpty(n)) {
                this.shaderHolder = null;
                this.cachedSize = 9205357640488583168L;
                value = null;
            }
            else {
                // A holder, once made, is kept, so later resizes only replace its value.
                if ((value = this.shaderHolder) == null) {
                    value = new SerializableHolder();
                    this.shaderHolder = value;
                }
                value.value = this.createShader(n);
                this.shaderHolder = value;
                this.cachedSize = n;
            }
        }
        final long color = ug.getColor();
        final long black = FadeValue.BLACK;
        // The paint color is forced to black whenever a shader is applied, so the paint's own
        // color does not tint the shaded result.
        if (!FadeValue.sameColor(color, black)) {
            ug.setColor(black);
        }
        if (!UiHelpers.equalsNullable(ug.shader, (value != null) ? ((Shader)value.value) : null)) {
            Shader value2;
            if (value != null) {
                value2 = (Shader)value.value;
            }
            else {
                value2 = null;
            }
            ug.setShader(value2);
        }
        // The paint's 0–255 alpha is scaled to 0–1 before comparing; for example, 255 reads as
        // 1.0, so a = 1.0 skips setAlpha.
        if (ug.paint.getAlpha() / 255.0f == a) {
            return;
        }
        ug.setAlpha(a);
    }

    public abstract Shader createShader(final long size);
}
