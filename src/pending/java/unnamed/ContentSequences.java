package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ContentSequences extends ComponentBase {
   public static SourceIterable fromIterator(Iterator iterator) {
      IteratorSource source = new IteratorSource(iterator, 1);
      return new IterableSequence(source);
   }

   public static TransformedSequence filterAndMap(SourceWrapper source, com.efs.sdk.memleaksdk.monitor.internal.h4 mapper) {
      FilteredSequence filtered = new FilteredSequence(new SourceWrapper(2, source), true, new MapperFunction(14, mapper));
      return new TransformedSequence(filtered, new DispatchFunction2(6), 1);
   }

   public static SourceIterable fromSupplier(ResourceProvider nextFunction) {
      TransformedSequence sequence = new TransformedSequence(nextFunction, new SupplierWrapper(9, nextFunction));
      return new IterableSequence(sequence);
   }

   public static SourceIterable iterateSeed(Object seed, Function1 nextFunction) {
      // A null seed yields m22.a instead of building a sequence.
      return seed == null ? m22.a : new TransformedSequence(new DispatchingThunk(2, seed), nextFunction);
   }

   public static String joinToString(SourceIterable sequence, String separator, com.efs.sdk.memleaksdk.monitor.internal.g4 transform, int mask) {
      try {
         // When bit 32 of mask is set, any transform passed in is discarded and null is used.
         if ((mask & 32) != 0) {
            transform = null;
         }

         StringBuilder builder = new StringBuilder();
         ((Appendable)builder).append((CharSequence)"");
         int count = 0;

         for(Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            ++count;
            // The separator goes before every element except the first, so three elements get two
            // separators.
            if (count > 1) {
               ((Appendable)builder).append((CharSequence)separator);
            }

            RangeChecker.appendElement(builder, element, transform);
         }

         ((Appendable)builder).append((CharSequence)"");
         return builder.toString();
      } catch (Throwable thrown) {
         // Rethrows unwrapped so checked exceptions from the iterator or transform propagate
         // unchanged.
         throw rethrow(thrown);
      }
   }

   public static SourceIterable sequenceOf(Object... elements) {
      // No elements yields m22.a without wrapping the array.
      return elements.length == 0 ? m22.a : new SourceWrapper(0, elements);
   }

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

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
