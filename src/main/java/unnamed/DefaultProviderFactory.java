/*
 * Turns a case id, fixed when the object is built, into a default value each time invoke runs. Ids
 * 17, 18 and 19 return a new empty list or map on every call. Ids 3 and 4 hand off to
 * CaptureCombinationLists with the same id, and id 15 throws instead of returning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DefaultProviderFactory implements ResourceProvider {
   public final int caseId;

   public DefaultProviderFactory(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke() {
      int caseId = this.caseId;
      // Every id from 0 to 28 has its own case, so only negative ids or ids above 28 reach the
      // default.
      switch(caseId) {
      case 0:
         return null;
      case 3:
      case 4:
         // CaptureFormats' two stream combination lists, moved out unchanged.
         return new CaptureCombinationLists(caseId).invoke();
      case 15:
         throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
      case 17:
         return new ArrayList<>();
      case 18:
         return new ArrayList<>();
      case 19:
         return new LinkedHashMap<>();
      case 23:
         return CameraUtils.create(1, 1, 0, 28);
      case 24:
         return (new ImageVectorBuilder("emptyImageVector", 1.0F, 1.0F, 1.0F, 1.0F, 0L, 0, false, 224)).build();
      case 26:
         return ImagePainters.SvgImageLoader.getValue();
      case 27:
         return ImagePainters.XmlImageLoader.getValue();
      case 1: case 2: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 14:
      case 16: case 20: case 21: case 22: case 25: case 28:
         // DefaultProviderFactoryRest's ids (pending: what they read is in no built file); here
         // they give nothing.
         return null;
      default:
         // For example, id 29 or id -1 yields Boolean.FALSE, not null.
         return Boolean.FALSE;
      }
   }
}
