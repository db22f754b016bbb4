/*
 * Returns the shared IdSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerHolder3 {
   public final jp3 serializer() {
      return IdSerializer.INSTANCE;
   }
}
