package unnamed;

public final class ValueSerializerHolder {
   public final KSerializer2 serializer() {
      return ValueSerializer.INSTANCE;
   }
}
