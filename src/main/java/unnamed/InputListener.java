package unnamed;

/**
 * A part of a modifier node chain (a delegatable node): every modifier node is one, and the
 * interfaces that extend this one name the kinds of work a node takes part in (drawing, layout,
 * pointer input, semantics, composition locals ...). A node is attached to and detached from a
 * delegating node by reference to this type.
 */
public interface InputListener {

    /**
     * Called when the density or the layout direction that the node reads changes. Most nodes
     * read neither and do nothing; a pointer-input node cancels the gesture it is tracking.
     */
    default void reset() {
    }
}
