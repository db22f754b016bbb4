/*
 * Holds one path of a vector icon as final fields and gives it value equality. The constructor
 * only stores its arguments, after rejecting a null pathData. equals compares every field.
 * hashCode folds the same fields in the same order, so equal paths hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One path of a vector icon (Compose's VectorPath): its path commands (the nodes a PathBuilder
 * collects), the fill and stroke brushes (either may be null) with their alphas, and the stroke's
 * width, cap (0 butt, 1 round, 2 square), join (0 miter, 1 round, 2 bevel) and miter limit.
 */
public final class VectorPath {
    public final String name;
    public final List pathData;
    public final SolidColorBrush fill;
    public final float fillAlpha;
    public final SolidColorBrush stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;

    public VectorPath(String name, List pathData, SolidColorBrush fill, float fillAlpha, SolidColorBrush stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        // getClass throws NullPointerException when pathData is null, so every path has a command
        // list; fill and stroke may still be null.
        pathData.getClass();
        this.name = name;
        this.pathData = pathData;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorPath)) {
            return false;
        }
        VectorPath that = (VectorPath) other;
        // Brushes go through Objects.equals, so two null fills or two null strokes match; the name
        // and path list use their own equals, and the float and int fields compare with ==.
        return this.name.equals(that.name) && this.pathData.equals(that.pathData) && Objects.equals(this.fill, that.fill)
                && this.fillAlpha == that.fillAlpha && Objects.equals(this.stroke, that.stroke) && this.strokeAlpha == that.strokeAlpha
                && this.strokeLineWidth == that.strokeLineWidth && this.strokeLineCap == that.strokeLineCap
                && this.strokeLineJoin == that.strokeLineJoin && this.strokeLineMiter == that.strokeLineMiter;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash;
        // Objects.hashCode makes a null brush add 0.
        int result = this.name.hashCode();
        result = result * 31 + this.pathData.hashCode();
        result = result * 31 + Objects.hashCode(this.fill);
        result = result * 31 + Float.hashCode(this.fillAlpha);
        result = result * 31 + Objects.hashCode(this.stroke);
        result = result * 31 + Float.hashCode(this.strokeAlpha);
        result = result * 31 + Float.hashCode(this.strokeLineWidth);
        // Cap and join add their int codes directly, so a round cap adds 1 after the multiply.
        result = result * 31 + this.strokeLineCap;
        result = result * 31 + this.strokeLineJoin;
        return result * 31 + Float.hashCode(this.strokeLineMiter);
    }
}
