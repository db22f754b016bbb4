/*
 * Singleton field type for 16-bit values with type id 3 and a two-byte size. It encodes a single
 * short or a short array through ColorConverter and rejects anything else.
 */
package unnamed;

public final class ShortFieldType implements FieldType {
   public static final ShortFieldType INSTANCE = new ShortFieldType();

   @Override
   public final int getTypeId() {
      return 3;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ShortFieldType;
      }
   }

   @Override
   public final int getByteSize() {
      return 2;
   }

   @Override
   public final String getName() {
      return "Short";
   }

   @Override
   public final int hashCode() {
      // A fixed hash matches equals, which treats every ShortFieldType as equal.
      return -1286426026;
   }

   @Override
   public final Object decode(FieldContext context, byte[] bytes) {
      // Decoding always uses the array decoder, whether a single Short or an array was encoded.
      return ColorConverter.decodeShortArray(context, bytes);
   }

   public ShortFieldType() {
   }

   @Override
   public final byte[] encode(Object value, FieldContext fieldContext) {
      if (value instanceof Short) {
         return ColorConverter.toShortBytes(((Number) value).shortValue(), fieldContext);
      } else if (value instanceof short[]) {
         return ColorConverter.encodeShortArray((short[]) value, fieldContext);
      } else {
         // Any other type, including null, reaches Errors.raise with a message built from the
         // value; null is returned only if that call returns.
         Errors.raise(GeneralUtils.concatObject(value, "Unsupported type: "), null);
         return null;
      }
   }

   @Override
   public final String toString() {
      return "FieldTypeShort";
   }
}
