/*
 * Holder whose serializer method returns the TrackDetailSerializer singleton.
 */
package unnamed;

public final class SerializerHolder8 {
   public final KSerializer serializer() {
      return TrackDetailSerializer.INSTANCE;
   }
}
