/*
 * Iterates either a window of an array or one lone element, chosen by the kind tag set in the
 * constructor: 0 for the array, 1 for the single element. The cursor and its bounds live in
 * AbstractListIterator. Stepping past either end calls Logger2.noSuchElement and returns null if
 * that call returns.
 */
package unnamed;

public final class ArrayOrSingleIterator extends AbstractListIterator {
   public final int kind;
   public final Object source;

   /**
    * size bounds the cursor, so the array may be longer than the part iterated.
    */
   public ArrayOrSingleIterator(int index, int size, Object[] elements) {
      super(index, size);
      this.kind = 0;
      this.source = elements;
   }

   /**
    * Size is fixed at 1: the cursor is 0 before the element and 1 after it.
    */
   public ArrayOrSingleIterator(int index, Object element) {
      super(index, 1);
      this.kind = 1;
      this.source = element;
   }

   @Override
   public Object next() {
      Object value;
      switch (this.kind) {
         case 0:
            if (this.hasNext()) {
               // Reads at the cursor and then advances, so previous() right after next() returns
               // the same element.
               value = ((Object[])this.source)[this.index++];
            } else {
               Logger2.noSuchElement();
               value = null;
            }

            return value;
         default:
            if (this.hasNext()) {
               this.index++;
               value = this.source;
            } else {
               Logger2.noSuchElement();
               value = null;
            }

            return value;
      }
   }

   @Override
   public Object previous() {
      Object value;
      switch (this.kind) {
         case 0:
            if (this.hasPrevious()) {
               value = ((Object[])this.source)[--this.index];
            } else {
               Logger2.noSuchElement();
               value = null;
            }

            return value;
         default:
            if (this.hasPrevious()) {
               this.index--;
               value = this.source;
            } else {
               Logger2.noSuchElement();
               value = null;
            }

            return value;
      }
   }
}
