package unnamed;

/** User's companion: its serializer. */
public final class ValueSerializerHolder {
   public final KSerializer serializer() {
      return UserSerializer.INSTANCE;
   }
}
