package unnamed;

/**
 * Holds a display format over the current user's unit settings, built as IndexedFactory's case 28
 * builds one (its SerializerModule is DisplayFormatSnapshot; IndexedFactory(29), the user's unit
 * settings or the defaults, is DisplayFormatHolder.userUnitSettings).
 */
public abstract class SerializerRegistry {
   public static final DisplayFormatSnapshot serializer;

   static {
      Function0 factory = DisplayFormatHolder::userUnitSettings;
      serializer = new DisplayFormatSnapshot(factory);
   }
}
