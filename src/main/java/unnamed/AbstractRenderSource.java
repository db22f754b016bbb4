package unnamed;

/**
 * Subclasses make the Node2 in create and hand their values to an existing one in update.
 */
public abstract class AbstractRenderSource implements RenderSource {
   public abstract Node2 create();

   public abstract void update(Node2 node);
}
