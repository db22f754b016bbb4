/*
 * The static initializer lays out a long-group control table sized for zero requested entries,
 * then publishes EMPTY as a shared zero-length float array.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatArrays {
   public static final float[] EMPTY;

   static {
      long[] groups = GroupTables.emptyGroup;
      int requested = GroupTables.capacityFor(0);
      int capacity;
      if (requested > 0) {
         // A positive request is normalized and raised to at least 7 slots; a request of zero
         // keeps capacity 0 and reuses GroupTables.emptyGroup.
         capacity = Math.max(7, GroupTables.normalizeCapacity(requested));
      } else {
         capacity = 0;
      }

      if (capacity != 0) {
         // The addition binds before the mask, so capacity 7 gives (22 & -8) >> 3 = 2 longs, which
         // leaves room for the control byte at index 7.
         int groupCount = (capacity + 15 & -8) >> 3;
         groups = new long[groupCount];
         Arrays.fill(groups, 0, groupCount, -9187201950435737472L);
      }

      // Sets every bit of the control byte that sits at index "capacity"
      int groupIndex = capacity >> 3;
      // Each long holds eight one-byte slots, so capacity 7 selects group 0 at bit shift 56, its
      // top byte.
      int shift = (capacity & 7) << 3;
      long group = groups[groupIndex];
      long mask = 255L << shift;
      groups[groupIndex] = group & ~mask | mask;
      float[] values = new float[capacity];
      EMPTY = new float[0];
   }
}
