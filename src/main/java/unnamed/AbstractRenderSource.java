package unnamed;

/**
 * Subclasses hold the Node2 read by getNode and replaced by setNode.
 */
public abstract class AbstractRenderSource implements RenderSource {
   public abstract Node2 getNode();

   public abstract void setNode(Node2 node);
}
