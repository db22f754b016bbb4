/*
 * List iterator over a persistent vector stored as a trie plus a tail array. Positions before the
 * tail are read through a PersistentVectorIterator over the trie, and later ones come straight
 * from the tail. The outer index counts over the whole vector. The leaf iterator's index marks
 * where reads switch to the tail.
 */
package unnamed;

public final class PersistentVectorIterator2 extends AbstractListIterator {
   public final Object[] tail;
   public final PersistentVectorIterator leafIterator;

   public PersistentVectorIterator2(Object[] buffer, Object[] tail, int index, int size, int shift) {
      super(index, size);
      this.tail = tail;
      // Elements below rootSize live in the trie; the rest live in the tail
      int rootSize = size - 1 & -32;
      // For example, size 70 gives rootSize 69 & -32 = 64, so elements 0 to 63 are in the trie and
      // 64 to 69 in the tail. A start index past 64 is clamped to 64 for the leaf iterator.
      int leafIndex = index > rootSize ? rootSize : index;

      this.leafIterator = new PersistentVectorIterator(buffer, leafIndex, rootSize, shift);
   }

   @Override
   public Object next() {
      if (this.hasNext()) {
         PersistentVectorIterator leafIterator = this.leafIterator;
         if (leafIterator.hasNext()) {
            ++this.index;
            return leafIterator.next();
         } else {
            Object[] tail = this.tail;
            // When the leaf is exhausted its index equals rootSize, so index 66 with rootSize 64
            // reads tail[2].
            int tailIndex = this.index++ - leafIterator.index;
            return tail[tailIndex];
         }
      } else {
         Logger2.noSuchElement();
         return null;
      }
   }

   @Override
   public Object previous() {
      if (this.hasPrevious()) {
         int current = this.index;
         PersistentVectorIterator leaf = this.leafIterator;
         int tailIndex = leaf.index;
         // An outer index beyond the leaf's index lies in the tail: stepping back from 65 with the
         // tail starting at 64 returns tail[0].
         if (current > tailIndex) {
            --this.index;
            Object[] tail = this.tail;
            current = this.index;
            return tail[current - tailIndex];
         } else {
            --this.index;
            return leaf.previous();
         }
      } else {
         Logger2.noSuchElement();
         return null;
      }
   }
}
