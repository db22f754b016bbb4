package unnamed;

/**
 * LazyFactory indices 3-5 and the default, in a class of their own, lines unchanged, so 0-2
 * compile. What they build is in no built file: ElementCodec (3, 4), the date-time FieldFormatBuilder
 * and FieldFormat (5), FallbackSerializers (default).
 */
public final class LazyFactoryRest implements Function0 {
   public final int index;

   public LazyFactoryRest(int index) {
      super();
      this.index = index;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.index) {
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
