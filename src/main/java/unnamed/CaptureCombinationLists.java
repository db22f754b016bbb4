package unnamed;

import java.util.ArrayList;

/**
 * The two lists of camera stream combinations that CaptureFormats holds lazily (FIRST_FACTORY is
 * caseId 3, SECOND_FACTORY caseId 4). Kinds 3 and 4 of DefaultProviderFactory, moved here
 * unchanged so that CaptureFormats builds without that multi-kind class; its two pairs of
 * PRIV+JPEG and PRIV+JPEG_R sets per size pair are CaptureFormats.createCaptureSets. Any other
 * id yields Boolean.FALSE, as in DefaultProviderFactory.
 */
public final class CaptureCombinationLists implements ResourceProvider {
   public final int caseId;

   public CaptureCombinationLists(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke() {
      int caseId = this.caseId;
      ImageFormat2 priv = ImageFormat2.PRIV;
      switch(caseId) {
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
         list.addAll(CaptureFormats.createCaptureSets(fullHd, maximumWide));
         ResolutionSize uhd = ResolutionSize.UHD;
         list.addAll(CaptureFormats.createCaptureSets(fullHd, uhd));
         list.addAll(CaptureFormats.createCaptureSets(fullHd, ResolutionSize.S1440P_16_9));
         list.addAll(CaptureFormats.createCaptureSets(fullHd, fullHd));
         list.addAll(CaptureFormats.createCaptureSets(hd, maximumWide));
         list.addAll(CaptureFormats.createCaptureSets(hd, uhd));
         list.addAll(CaptureFormats.createCaptureSets(hd, fullHd));
         ResolutionSize xvga = ResolutionSize.X_VGA;
         ResolutionSize maximumStandard = ResolutionSize.MAXIMUM_4_3;
         list.addAll(CaptureFormats.createCaptureSets(xvga, maximumStandard));
         list.addAll(CaptureFormats.createCaptureSets(ResolutionSize.S1080P_4_3, maximumStandard));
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
      default:
         return Boolean.FALSE;
      }
   }
}
