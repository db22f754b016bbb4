package unnamed;

/**
 * A node that is never retained. When attached it registers itself with its holder's registry, and
 * when detached it unregisters. With a null holder, both attaching and detaching do nothing.
 */
public final class AttachableNode
  extends Node2
{
  public ModifierHolder holder;
  
  @Override
  public final boolean isMeasurable()
  {
    return false; }
  
  @Override
  public final void onAttach() { ModifierHolder current = holder;
    if (current != null) {
      // Removes any earlier registration first, so attaching again re-registers the node instead
      // of only adding to it.
      current.registry.unregister(this);
    }
    
    if (current != null) {
      current.registry.register(this);
    }
    this.holder = current;
  }
  
  @Override
  public final void onDetach()
  {
    ModifierHolder current = holder;
    if (current != null) {
      current.registry.unregister(this);
    }
  }
}
