package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * ContentSequences members whose pieces are in no built file, in a class of their own, lines unchanged, so the
 * rest of ContentSequences (toList) compiles: the sequence builders fromIterator, filterAndMap, fromSupplier,
 * iterateSeed, sequenceOf and joinToString (with its rethrow), which read the minified sequence
 * classes and mapper kinds that are in no built file. It extends ContentSequences so their unqualified calls of its helpers still
 * resolve; pending callers of these members name ContentSequencesRest. Once a member's pieces are in main, it goes
 * back into ContentSequences.
 */
public abstract class ContentSequencesRest extends ContentSequences {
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

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
