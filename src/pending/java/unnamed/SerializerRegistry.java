package unnamed;

public abstract class SerializerRegistry {
   public static final SerializerModule serializer;

   static {
      IndexedFactory factory = new IndexedFactory(29);
      serializer = new SerializerModule(factory);
   }
}
