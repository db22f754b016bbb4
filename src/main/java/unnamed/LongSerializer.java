/*
 * Singleton serializer that writes and reads a value as a single 64-bit integer through the
 * encoder and decoder.
 */
package unnamed;

// Serializer for 64-bit integers
public final class LongSerializer implements va4, LongValueSerializer {
   public static final LongSerializer INSTANCE = new LongSerializer();
   public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", SingletonSlots.seventh);

   @Override
   public final TypeMetadata getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any Number is accepted and converted with longValue, so an Integer 5 is written as 5L; a
      // non-Number throws ClassCastException.
      long longValue = ((Number) value).longValue();
      encoder.encodeLong(longValue);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeLong();
   }
}
