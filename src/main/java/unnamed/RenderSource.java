package unnamed;

/**
 * A modifier element that stands for one modifier node: create() makes the node when the element
 * first enters a layout node's chain, update() hands a later equal-kind element's values to the
 * node made before, so the node (and its state) is kept across recompositions.
 */
public interface RenderSource extends ComposeModifier {

    Node2 create();

    void update(Node2 node);
}
