package unnamed;

/**
 * The graphics layer a block writes its transform to (Compose's GraphicsLayerScope) under the name
 * the map overlays and animated-offset blocks give it: the transform of TransformScope, the layer's
 * rotation and alpha, and size, the layer's size packed as two floats (width in the high 32 bits, height in
 * the low 32 bits). The origin is the pivot that scale and rotation turn about.
 */
public abstract class LayerTransform implements TransformScope {
    public long size;

    public abstract void setRotation(float rotation);

    public abstract void setAlpha(float alpha);

    /** The transform origin, a packed fraction of the layer size: setPivot under this name. */
    public final void setOrigin(long origin) {
        setPivot(origin);
    }
}
