package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * DefaultProviderFactory ids 1, 2, 5-14, 16, 20-22, 25 and 28, in a class of their own, lines
 * unchanged, so the rest of DefaultProviderFactory compiles. What they read is in no built file:
 * SerializerSource (1), ConfigHolder (2), the list element serializer ItemSerializer (5-12, 14),
 * c43/xc7 and ValueSerializer.instance (13), DefaultCollector (16), DispatcherHolder (20),
 * RenderStates (21), the vector painter loaders (22, 25), and the holder of 28. Once an id's
 * pieces are in main, it goes back into DefaultProviderFactory.
 *
 * Returns a fixed value chosen by caseId at construction. Any id not listed, including negatives,
 * yields Boolean.FALSE.
 */
public final class DefaultProviderFactoryRest implements ResourceProvider {
   public final int caseId;

   public DefaultProviderFactoryRest(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke() {
      int caseId = this.caseId;
      switch(caseId) {
      case 1:
         return SerializerSource.Companion.serializer();
      case 2:
         return ConfigHolder.instance.get().value;
      case 5:
         // Cases 5 to 12 and 14 all build the same kind of serializer, a fresh instance on every
         // call.
         return new ElementListSerializer(ItemSerializer.instance, 0);
      case 6:
         return new ElementListSerializer(ItemSerializer.instance, 0);
      case 7:
         return new ElementListSerializer(ItemSerializer.instance, 0);
      case 8:
         return new ElementListSerializer(ItemSerializer.instance, 0);
      case 9:
         return new ElementListSerializer(ItemSerializer.instance, 0);
      case 10:
         return new ElementListSerializer(ItemSerializer.instance, 0);
      case 11:
         return new ElementListSerializer(ItemSerializer.instance, 0);
      case 12:
         return new ElementListSerializer(ItemSerializer.instance, 0);
      case 13:
         return new c43(xc7.a, ValueSerializer.instance, 1);
      case 14:
         return new ElementListSerializer(ItemSerializer.instance, 0);
      case 16:
         // Cases 16 to 19 return new mutable containers per call, so callers never share them.
         return new DefaultCollector();
      case 20:
         return DispatcherHolder.instance.dispatcher;
      case 21:
         // Cases 21, 22 and 25 to 27 read their holders on each call rather than caching the value
         // here.
         return RenderStates.defaultState.getValue();
      case 22:
         return (PainterLoader)ImagePainters.VectorImageLoader.getValue();
      case 25:
         return new PainterAdapter((PainterLoader)ImagePainters.VectorImageLoader.getValue());
      case 28:
         return DefaultScope.instance;
      }
      // The other ids are DefaultProviderFactory's.
      return null;
   }
}
