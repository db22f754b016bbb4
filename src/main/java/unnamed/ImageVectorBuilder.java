package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds a vector icon (Compose's ImageVector.Builder): the name, default size and viewport are
 * fixed at construction, paths are added in drawing order, and build() gives the Icon2. A builder
 * builds once; adding to it or building it again afterwards throws IllegalStateException.
 */
public class ImageVectorBuilder {
    /** The name of a group or path that was given none. */
    public static final String DEFAULT_NAME = "";
    /** BlendMode.SrcIn, the tint blend mode when none is given. */
    public static final int DEFAULT_TINT_BLEND_MODE = 5;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List<VectorPath> nodes = new ArrayList<>();
    private boolean built;

    /**
     * Bits of defaults mark the arguments left at their default values (Kotlin's default-argument
     * mask): 0x1 name (""), 0x20 tintColor (unspecified), 0x40 tintBlendMode (SrcIn), 0x80
     * autoMirror (false).
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 0x1) != 0 || name == null ? DEFAULT_NAME : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 0x20) != 0 ? FadeValue.UNSPECIFIED : tintColor;
        this.tintBlendMode = (defaults & 0x40) != 0 ? DEFAULT_TINT_BLEND_MODE : tintBlendMode;
        this.autoMirror = (defaults & 0x80) == 0 && autoMirror;
    }

    /**
     * Adds a path with full fill and stroke alpha (what the material icon getters call): the path
     * commands, the fill and stroke brushes (either may be null) and the stroke's width, cap, join
     * and miter limit.
     */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List pathData, SolidColorBrush fill, SolidColorBrush stroke,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        return builder.addPath(pathData, fill, 1.0F, stroke, 1.0F, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter);
    }

    public ImageVectorBuilder addPath(List pathData, SolidColorBrush fill, float fillAlpha, SolidColorBrush stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        ensureNotBuilt();
        this.nodes.add(new VectorPath(DEFAULT_NAME, new ArrayList(pathData), fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
                strokeLineCap, strokeLineJoin, strokeLineMiter));
        return this;
    }

    public Icon2 build() {
        ensureNotBuilt();
        this.built = true;
        return new Icon2(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight,
                Collections.unmodifiableList(new ArrayList<>(this.nodes)), this.tintColor, this.tintBlendMode, this.autoMirror);
    }

    private void ensureNotBuilt() {
        if (this.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }
}
