/*
 * Returns the shared DisplayOptionsSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerCompanion3 {
   public final KSerializer serializer() {
      return DisplayOptionsSerializer.INSTANCE;
   }
}
