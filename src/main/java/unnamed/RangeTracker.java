/*
 * Tracks an item index and scroll offset in IntValueHolders and keeps an IndexRangeState in step
 * with the index; update is the only method here that changes them.
 */
package unnamed;

public final class RangeTracker {
   public final int variant;
   public final IntValueHolder index;
   public final IntValueHolder scrollOffset;
   public final IndexRangeState nearestRange;
   public Object lastKey;
   public boolean ready;

   public RangeTracker(int index, int scrollOffset, int variant) {
      this.variant = variant;
      switch (variant) {
         case 1:
            this.index = new IntValueHolder(index);
            this.scrollOffset = new IntValueHolder(scrollOffset);
            // Variant 1 builds the range with 30 and 100, and any other variant with 90 and 200.
            this.nearestRange = new IndexRangeState(index, 30, 100);
            break;
         default:
            this.index = new IntValueHolder(index);
            this.scrollOffset = new IntValueHolder(scrollOffset);
            this.nearestRange = new IndexRangeState(index, 90, 200);
      }
   }

   public final void update(int index, int scrollOffset) {
      switch (this.variant) {
         case 0:
            // The int is widened to float for the comparison, which holds exactly when index >= 0;
            // a negative index goes to Requirements.fail, and the two branches differ only in
            // whether the message includes the index.
            if (!(index >= 0.0F)) {
               Requirements.fail("Index should be non-negative");
            }

            this.index.setValue(index);
            this.nearestRange.setIndex(index);
            this.scrollOffset.setValue(scrollOffset);
            break;
         default:
            if (!(index >= 0.0F)) {
               Requirements.fail("Index should be non-negative (" + index + ')');
            }

            this.index.setValue(index);
            this.nearestRange.setIndex(index);
            this.scrollOffset.setValue(scrollOffset);
      }
   }
}
