package unnamed;

public final class LazyFactory implements Function0 {
   public final int index;

   public LazyFactory(int index) {
      super();
      this.index = index;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.index) {
      case 0:
         result = SerializableEnum.Companion.serializer();
         break;
      case 1:
         result = CoordinateSystem2.Companion.serializer();
         break;
      case 2:
         SerializableEnum[] values = SerializableEnum.values();
         result = new EnumSerializer("com.lanlanix.core.common.project.VertexSource", values);
         break;
      case 3:
         result = new ElementListSerializer(ElementCodec.INSTANCE, 0);
         break;
      case 4:
         result = new ElementListSerializer(ElementCodec.INSTANCE, 0);
         break;
      case 5:
         FieldFormatBuilder builder = new FieldFormatBuilder(new PathBuilder(0, (byte)0));
         BackEventRaw padding = BackEventRaw.ZERO;
         builder.appendLeadingField(padding);
         BundleFactory.appendChar(builder, '-');
         builder.appendTrailingField(padding);
         result = new FieldFormat(builder.build());
         break;
      default:
         result = FallbackSerializers.create();
      }

      return result;
   }
}
