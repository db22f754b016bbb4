package unnamed;

/**
 * A modifier element that takes part in measuring its layout node (Compose's LayoutModifier, in
 * the form the view-based LayoutNode runs): measure gets the constraints from outside this
 * element and measures what it wraps, the rest of the chain and the node's own content, through
 * content. Sizes are packed with the width in the high and the height in the low 32 bits.
 */
public interface NodeLayoutElement extends ComposeModifier {

    /** What a layout element wraps. */
    interface Content {
        /** Measures the wrapped content with constraints; gives its packed size. */
        long measure(long constraints);

        /** Moves the wrapped content by (x, y) inside this element. */
        void offset(int x, int y);
    }

    /** This element's packed size for the incoming constraints. */
    long measure(DensityConverter density, long constraints, Content content);
}
