package unnamed;

/**
 * The shadow modifier element (Compose's Modifier.shadow): the node casts a shadow elevation dp
 * high in the outline of shape, clipped to it where clip is set (see ShadowNode).
 */
public final class ShadowElement extends ModifierNodeElement {
    public final float elevation;
    public final OutlineShape shape;
    public final boolean clip;

    public ShadowElement(float elevation, OutlineShape shape, boolean clip) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public Node2 create() {
        return new ShadowNode(this.elevation, this.shape, this.clip);
    }

    @Override
    public void update(Node2 node) {
        ShadowNode shadow = (ShadowNode) node;
        shadow.elevation = this.elevation;
        shadow.shape = this.shape;
        shadow.clip = this.clip;
        shadow.apply();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowElement)) {
            return false;
        }
        ShadowElement o = (ShadowElement) other;
        return DpLength.isEqualTo(this.elevation, o.elevation) && this.shape.equals(o.shape) && this.clip == o.clip;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.elevation) * 31 + this.shape.hashCode()) * 31 + Boolean.hashCode(this.clip);
    }
}
