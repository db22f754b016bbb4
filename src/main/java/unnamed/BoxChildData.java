package unnamed;

/**
 * The parent data of a box child (Compose's BoxChildDataNode): where the child sits in the box,
 * in place of the box's own alignment. BoxMeasurePolicy reads it.
 */
public final class BoxChildData extends Node2 implements ParentDataNode {
    public BoxAlignment alignment;

    public BoxChildData(BoxAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object modifyParentData(DensityConverter density, Object parentData) {
        return this;
    }

    /** The element of BoxScopeImpl.align: makes and updates a BoxChildData. */
    public static final class Element extends ModifierNodeElement {
        public final BoxAlignment alignment;

        public Element(BoxAlignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public Node2 create() {
            return new BoxChildData(this.alignment);
        }

        @Override
        public void update(Node2 node) {
            ((BoxChildData) node).alignment = this.alignment;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).alignment.equals(this.alignment);
        }

        @Override
        public int hashCode() {
            return this.alignment.hashCode();
        }
    }
}
