package unnamed;

import java.util.List;

/**
 * Compose's ImageVector.Builder under the short name the minified files make it by (see
 * ImageVectorBuilder): d adds a path to a builder, e builds the icon.
 */
public final class td3 extends ImageVectorBuilder {
    public td3(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** Adds a path of pathData to builder (ImageVector.Builder.addPath with its defaults; see ImageVectorBuilder.addPath). */
    public static ImageVectorBuilder d(ImageVectorBuilder builder, List pathData, SolidColorBrush fill, SolidColorBrush stroke,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        return addPath(builder, pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter);
    }

    /** The icon (ImageVector.Builder.build). */
    public Icon2 e() {
        return build();
    }
}
