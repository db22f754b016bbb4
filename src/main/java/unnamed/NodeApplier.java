package unnamed;

public interface NodeApplier {
  /**
   * The node the applier currently operates on.
   */
  Object getCurrentNode();

  void insertNode(Object node);

  void up();

  void clearNodes();

  void insertAt(int index, Object node);

  void setAt(int index,  Object retainedNode);

  void removeAt(int index, int count);

  /**
   * Optional hook; implementations needing no end-of-batch work can leave it out.
   */
  default void onEndChanges() {}

  void moveNode(int from, int to, int count);

  /**
   * Runs the block with the current node and the given value.
   */
  default void invokeWithNode(Function2 block, Object value)
  {
    // Reads the current node on each call; the value is passed through unchanged.
    block.invoke(getCurrentNode(), value);
  }
}
