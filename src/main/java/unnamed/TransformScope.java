package unnamed;

/**
 * The graphics layer a transform is written to (Compose's GraphicsLayerScope, as far as the
 * viewfinder uses it): the pivot as a packed offset, the scale and the translation.
 */
public interface TransformScope {
    void setPivot(long pivot);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);
}
