/*
 * Float-typed primitive array container backed directly by a float[]. Its size and index range are
 * fixed at construction from the array length. Elements are read and written as boxed objects, and
 * equality, hashing and copying all cover the whole backing array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class FloatArrayData extends PrimitiveArrayData {
   public final float[] values;
   public final DataType dataType;
   public final int size;
   public final IntRange indexRange;

   @Override
   public final float[] getValues() {
      return this.values;
   }

   @Override
   public final DataType getDataType() {
      return this.dataType;
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   /**
    * The array is stored as given, so set and scale also change the caller's array.
    */
   public FloatArrayData(float[] values) {
      this.values = values;
      this.dataType = DataType.FloatDataType;
      this.size = values.length;
      // For an array of length 3 the range is 0..2. An empty array gives 0..-1, so scale loops
      // zero times.
      this.indexRange = new IntRange(0, values.length - 1, 1);
   }

   @Override
   public final Object get(int index) {
      // The float is boxed to Float, and an index outside 0..size-1 throws
      // ArrayIndexOutOfBoundsException.
      return this.values[index];
   }

   @Override
   public final void set(int index, Object value) {
      // The value must be a Number, or a ClassCastException is thrown; a double is narrowed to
      // float.
      float floatValue = ((Number)value).floatValue();
      this.values[index] = floatValue;
   }

   @Override
   public final PrimitiveArrayData copy() {
      // The copy gets its own array, so later changes to it do not reach this one.
      return new FloatArrayData(Arrays.copyOf(this.values, this.values.length));
   }

   @Override
   public final int hashCode() {
      // Gives the same result as Arrays.hashCode on the array. For example, a single element 0f
      // gives 31 * 1 + 0 = 31.
      int result = 1;

      Iterator iterator = MathUtil.until(0, this.size).iterator();
      while (((IntProgressionIterator) iterator).hasNext) {
         int index = ((IntIterator) iterator).nextInt();
         result = 31 * result + Float.hashCode(this.values[index]);
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && FloatArrayData.class != other.getClass()) {
         return false;
      } else {
         // A null other passes the class check above and ends here as unequal.
         FloatArrayData otherData = other instanceof FloatArrayData ? (FloatArrayData)other : null;
         if (otherData == null) {
            return false;
         } else {
            return this.size != otherData.size ? false : Arrays.equals(this.values, otherData.values);
         }
      }
   }

   @Override
   public final Iterator iterator() {
      return new IndexedIterator(4, this.values);
   }

   public final void scale(Double factor) {
      // The factor is narrowed to float once, and a null factor throws NullPointerException.
      // Scaling [1, 2] by 2.0 gives [2, 4].
      float factorValue = factor.floatValue();

      for (int i = this.indexRange.first; i <= this.indexRange.last; i++) {
         this.values[i] *= factorValue;
      }
   }
}
