package unnamed;

/**
 * The node of a layout-id modifier (LayoutIdElement makes it): it hands itself to the parent's
 * layout as parent data, so a measure policy reads the id p of each child (UiHelpersRest.extractValue).
 */
public final class bv3 extends Node2 implements ParentDataNode {
    /** The layout id. */
    public Object p;

    @Override
    public final Object modifyParentData(DensityConverter density, Object parentData) {
        return this;
    }

    @Override
    public final String toString() {
        return "LayoutId(id=" + this.p + ')';
    }
}
