package unnamed;

/**
 * Base of the modifier elements that make and update one modifier node (see RenderSource).
 * Elements that override equals and hashCode compare by value, so that an equal element keeps
 * the node.
 */
public abstract class ModifierNodeElement implements RenderSource {

    @Override
    public abstract Node2 create();

    @Override
    public abstract void update(Node2 node);
}
