package unnamed;

public final class LazyFactory implements Function0 {
   public final int index;

   public LazyFactory(int index) {
      super();
      this.index = index;
   }

   /**
    * A state whose initial value initializer gives, run once here (LazyValueHolder's state; see
    * StateFactory.create).
    */
   public static MutableState create(Function0 initializer) {
      return StateFactory.create(initializer.invoke());
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.index) {
      case 0:
         result = VertexSource.Companion.serializer();
         break;
      case 1:
         result = CoordinateSystem2.Companion.serializer();
         break;
      case 2:
         VertexSource[] values = VertexSource.values();
         result = new EnumSerializer("com.lanlanix.core.common.project.VertexSource", values);
         break;
      default:
         // Indices 3-5 and the default are LazyFactoryRest's (pending: ElementCodec,
         // FieldFormatBuilder, FieldFormat and FallbackSerializers are in no built file); here
         // they give null.
         result = null;
      }

      return result;
   }
}
