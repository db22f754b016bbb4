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
      ImageFormat2 priv = ImageFormat2.PRIV;
      switch(caseId) {
      case 0:
         return null;
      case 1:
         return SerializerSource.Companion.serializer();
      case 2:
         return ConfigHolder.instance.get().value;
      // First two single-stream PRIV configs, 1080p then 720p at 16:9, followed by two-stream
      // combinations. List order follows the insertion order below.
      case 3: {
         ArrayList list = new ArrayList<>();
         SurfaceConfigBuilder first = new SurfaceConfigBuilder();
         ResolutionSize fullHd = ResolutionSize.S1080P_16_9;
         StreamUseCase useCase = SurfaceConfig.DEFAULT_USE_CASE;
         first.add(CameraSpecSelector.createSpec(priv, fullHd, useCase));
         list.add(first);
         SurfaceConfigBuilder second = new SurfaceConfigBuilder();
         ResolutionSize hd = ResolutionSize.S720P_16_9;
         second.add(CameraSpecSelector.createSpec(priv, hd, useCase));
         list.add(second);
         ResolutionSize maximumWide = ResolutionSize.MAXIMUM_16_9;
         // 1080p 16:9 is paired with maximum 16:9, UHD, 1440p and itself. Then 720p is paired with
         // maximum, UHD and 1080p, and last come the 4:3 pairs.
         list.addAll(CaptureFormats.combinations(fullHd, maximumWide));
         ResolutionSize uhd = ResolutionSize.UHD;
         list.addAll(CaptureFormats.combinations(fullHd, uhd));
         list.addAll(CaptureFormats.combinations(fullHd, ResolutionSize.S1440P_16_9));
         list.addAll(CaptureFormats.combinations(fullHd, fullHd));
         list.addAll(CaptureFormats.combinations(hd, maximumWide));
         list.addAll(CaptureFormats.combinations(hd, uhd));
         list.addAll(CaptureFormats.combinations(hd, fullHd));
         ResolutionSize xvga = ResolutionSize.X_VGA;
         ResolutionSize maximumStandard = ResolutionSize.MAXIMUM_4_3;
         list.addAll(CaptureFormats.combinations(xvga, maximumStandard));
         list.addAll(CaptureFormats.combinations(ResolutionSize.S1080P_4_3, maximumStandard));
         return list;
      }
      case 4: {
         ArrayList list = new ArrayList<>();
         SurfaceConfigBuilder first = new SurfaceConfigBuilder();
         ResolutionSize fullHd = ResolutionSize.S1080P_16_9;
         StreamUseCase useCase = SurfaceConfig.DEFAULT_USE_CASE;
         MiscHelpers.addPair(first, CameraSpecSelector.createSpec(priv, fullHd, useCase), priv, fullHd, useCase);
         // first is not added to list in this method; it goes to addAndCreate, whose result
         // becomes second.
         SurfaceConfigBuilder second = MiscHelpers.addAndReturnNew(list, first);
         second.add(CameraSpecSelector.createSpec(priv, fullHd, useCase));
         second.add(CameraSpecSelector.createSpec(priv, ResolutionSize.S1440P_16_9, useCase));
         list.add(second);
         SurfaceConfigBuilder third = new SurfaceConfigBuilder();
         third.add(CameraSpecSelector.createSpec(priv, fullHd, useCase));
         third.add(CameraSpecSelector.createSpec(priv, ResolutionSize.UHD, useCase));
         list.add(third);
         SurfaceConfigBuilder fourth = new SurfaceConfigBuilder();
         fourth.add(CameraSpecSelector.createSpec(priv, fullHd, useCase));
         // fourth mixes a PRIV and a YUV stream at 1080p 16:9.
         MiscHelpers.addPair(fourth, CameraSpecSelector.createSpec(ImageFormat2.YUV, fullHd, useCase), priv, fullHd, useCase);
         list.add(fourth);
         return list;
      }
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
