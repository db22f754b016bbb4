/*
 * Passes an item and the item before it to the target, but only while the holder's current
 * reference points at this very forwarder, so a forwarder that has been replaced stops delivering.
 */
package unnamed;

public final class ConditionalForwarder {
   public final HolderRef holder;
    public final TargetRef target;

   public ConditionalForwarder(HolderRef holder, TargetRef target) {
       this.holder = holder;
        this.target = target;
   }

    public final void forward(Item item, Item prev) {
        if (UiHelpers.equalsNullable(
       (ConditionalForwarder) this.holder.current.get(), this)) {
                    this.target.deliver(item, prev);
                }
    }
}
