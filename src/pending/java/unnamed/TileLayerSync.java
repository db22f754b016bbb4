/*
 * Keeps one SlotAnimation per child of a layout item, in step with the item's children and their
 * animation specs, and records the item's constraints, offset, lane and span. syncFromItem takes
 * one half of the item's packed offset and calls sync. sync first takes the new placement offsets
 * if no slot is running, then releases and trims slots beyond the child count, and finally
 * creates, updates or clears a slot for each child from its parent data.
 */
package unnamed;

import java.util.Arrays;

public final class TileLayerSync {
   public ConstraintsBox constraints;
   public int offset;
   public int lane;
   public int paOffsetX;
   public int paOffsetY;
   public final ItemAnimator owner;
   public SlotAnimation[] slots;
   public int span;

   public TileLayerSync(ItemAnimator owner) {
      this.owner = owner;
      this.slots = LayoutUtils.EMPTY_SLOTS;
      this.span = 1;
   }

   public static void syncFromItem(TileLayerSync sync, LayoutItem item, TaskScope scope, ValueHolder4 holder, int offsetX, int offsetY, boolean horizontal) {
      sync.owner.getClass();
      // Example: a packed value of 0x0000000A00000014 gives 10 when horizontal and 20 otherwise.
      long packedOffset = item.getOffset(0);
      // High 32 bits when horizontal, low 32 bits otherwise.
      sync.sync(item, scope, holder, offsetX, offsetY, (int) (!horizontal ? packedOffset & 0xffffffffL : packedOffset >> 32));
   }

   public final void sync(LayoutItem item, TaskScope scope, ValueHolder4 holder, int offsetX, int offsetY, int offset) {
      SlotAnimation[] current = this.slots;
      int length = current.length;
      int index = 0;

      // The offsets are only taken over while no slot is running.
      while (true) {
         if (index >= length) {
            this.paOffsetX = offsetX;
            this.paOffsetY = offsetY;
            break;
         }

         SlotAnimation slot = current[index];
         if (slot != null && slot.isRunning) {
            break;
         }

         ++index;
      }

      int count = item.getChildren().size();
      int oldLength = this.slots.length;
      SlotAnimation[] existing;
      // Slots from the new child count up to the old length are released before the array is cut,
      // so going from 5 children to 3 releases slots 3 and 4.
      while (true) {
         existing = this.slots;
         if (count >= oldLength) {
            break;
         }

         SlotAnimation slot = existing[count];
         if (slot != null) {
            slot.release();
         }

         ++count;
      }

      if (existing.length != item.getChildren().size()) {
         // copyOf also grows the array, padding new positions with null, which the loop below
         // fills.
         this.slots = Arrays.copyOf(this.slots, item.getChildren().size());
      }

      this.constraints = new ConstraintsBox(item.getConstraints());
      this.offset = offset;
      this.lane = item.getLane();
      this.span = item.getSpan();
      int childCount = item.getChildren().size();

      for (int child = 0; child < childCount; ++child) {
         Object data = ((LayoutChild) item.getChildren().get(child)).getParentData();
         AnimationSpecNode specs;
         if (data instanceof AnimationSpecNode) {
            specs = (AnimationSpecNode) data;
         } else {
            specs = null;
         }

         SlotAnimation[] slots = this.slots;
         // A child whose parent data is not an AnimationSpecNode loses any slot it had, which is
         // released first.
         if (specs == null) {
            SlotAnimation slot = slots[child];
            if (slot != null) {
               slot.release();
            }

            this.slots[child] = null;
         } else {
            SlotAnimation slot = slots[child];
            if (slot == null) {
               // New slots share scope and holder and report to the owner through a
               // DispatchLambda; existing slots are reused and only get the three new specs.
               slot = new SlotAnimation(scope, holder, new DispatchLambda(23, this.owner));
               this.slots[child] = slot;
            }

            slot.enterSpec = specs.enterSpec;
            slot.moveSpec = specs.moveSpec;
            slot.exitSpec = specs.exitSpec;
         }
      }
   }
}
