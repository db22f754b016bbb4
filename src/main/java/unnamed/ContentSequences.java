package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ContentSequences extends ComponentBase {

   /**
    * The result type varies: EmptyList.b when empty, listOf for one element, otherwise a new ArrayList.
    * Callers should not rely on mutability.
    */
   public static List toList(SourceIterable sequence) {
      Iterator iterator = sequence.iterator();
      if (!iterator.hasNext()) {
         return EmptyList.b;
      } else {
         Object first = iterator.next();
         if (!iterator.hasNext()) {
            return CollectionUtils.listOf(first);
         } else {
            ArrayList list = new ArrayList<>();
            list.add(first);

            while(iterator.hasNext()) {
               list.add(iterator.next());
            }

            return list;
         }
      }
   }

   /**
    * The iterator as a sequence that can be walked once (ServiceRegistry); a second walk throws.
    */
   public static SourceIterable asSequence(final Iterator iterator) {
      return new SourceIterable() {
         private boolean consumed;

         @Override
         public synchronized Iterator iterator() {
            if (this.consumed) {
               throw new IllegalStateException("This sequence can be consumed only once.");
            }
            this.consumed = true;
            return iterator;
         }
      };
   }
}
