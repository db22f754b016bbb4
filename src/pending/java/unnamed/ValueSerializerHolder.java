package unnamed;

public final class ValueSerializerHolder {
   public final KSerializer serializer() {
      return ValueSerializer.INSTANCE;
   }
}
