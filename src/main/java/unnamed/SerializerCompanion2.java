/*
 * Supplies EnuSerializer.INSTANCE as the serializer for its type.
 */
package unnamed;

public final class SerializerCompanion2 {
   public final jp3 serializer() {
      return EnuSerializer.INSTANCE;
   }
}
