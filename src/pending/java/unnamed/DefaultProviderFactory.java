package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Returns a fixed value chosen by caseId at construction. Any id not listed, including negatives,
 * yields Boolean.FALSE.
 */
public final class DefaultProviderFactory implements ResourceProvider {
   public final int caseId;

   public DefaultProviderFactory(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke() {
      int caseId = this.caseId;
      switch(caseId) {
      case 0:
         return null;
      case 1:
         return SerializerSource.Companion.serializer();
      case 2:
         return ConfigHolder.instance.get().value;
      case 3:
      case 4:
         // CaptureFormats' two stream combination lists, moved out unchanged.
         return new CaptureCombinationLists(caseId).invoke();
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
      case 15:
         // Case 15 always throws, with a message naming the missing composition local.
         throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
      case 16:
         // Cases 16 to 19 return new mutable containers per call, so callers never share them.
         return new DefaultCollector();
      case 17:
         return new ArrayList<>();
      case 18:
         return new ArrayList<>();
      case 19:
         return new LinkedHashMap<>();
      case 20:
         return DispatcherHolder.instance.dispatcher;
      case 21:
         // Cases 21, 22 and 25 to 27 read their holders on each call rather than caching the value
         // here.
         return RenderStates.defaultState.getValue();
      case 22:
         return (PainterLoader)ImagePainters.VectorImageLoader.getValue();
      case 23:
         return CameraUtils.create(1, 1, 0, 28);
      case 24:
         // An empty 1 by 1 image vector, built anew on every call.
         return (new ImageVectorBuilder("emptyImageVector", 1.0F, 1.0F, 1.0F, 1.0F, 0L, 0, false, 224)).build();
      case 25:
         return new PainterAdapter((PainterLoader)ImagePainters.VectorImageLoader.getValue());
      case 26:
         return ImagePainters.SvgImageLoader.getValue();
      case 27:
         return ImagePainters.XmlImageLoader.getValue();
      case 28:
         return DefaultScope.instance;
      default:
         return Boolean.FALSE;
      }
   }
}
