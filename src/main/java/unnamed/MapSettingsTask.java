package unnamed;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.UiSettings;

/**
 * The HMS map's settings effect (ContinuationTask mode 0, a class of its own, lines unchanged; the
 * pending ContinuationTask hands its mode 0 off here): the map's own buttons hidden, scroll
 * gestures as interactive says, and the lowest zoom from the content's camera limits.
 */
public final class MapSettingsTask extends SuspendLambdaBase implements Function2 {
   public final Object subject;
   public final Object argument;
   public final boolean flag;

   public MapSettingsTask(HuaweiMap map, MapContentState content, boolean interactive, Continuation3 continuation) {
      super(2, continuation);
      this.subject = map;
      this.argument = content;
      this.flag = interactive;
   }

   @Override
   public final Continuation3 create(Object scope, Continuation3 continuation) {
      return new MapSettingsTask((HuaweiMap) this.subject, (MapContentState) this.argument, this.flag, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      UnitObject unit = UnitObject.INSTANCE;
      ((MapSettingsTask) this.create(scope, (Continuation3) continuation)).invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      float zoom = 0.0F;
      UnitObject unit = UnitObject.INSTANCE;
      Object argument = this.argument;
      Object subject = this.subject;
      boolean flag = this.flag;
      ResultUtils.throwOnFailure(result);
      HuaweiMap map = (HuaweiMap) subject;
      if (map != null) {
         UiSettings settings = map.getUiSettings();
         if (settings != null) {
            // All built-in map buttons are hidden. Only scroll gestures follow the flag, and
            // zoom gestures always stay on.
            settings.setZoomControlsEnabled(false);
            settings.setCompassEnabled(false);
            settings.setMyLocationButtonEnabled(false);
            settings.setMapToolbarEnabled(false);
            settings.setScrollGesturesEnabled(flag);
            settings.setScrollGesturesEnabledDuringRotateOrZoom(flag);
            settings.setZoomGesturesEnabled(true);
            settings.setTiltGesturesEnabled(false);
            settings.setRotateGesturesEnabled(false);
         }
      }

      CameraLimits limits = ((MapContentState) argument).cameraLimits;
      if (map != null) {
         // The minimum zoom is never below 3. A limit of 2 gives 3, a limit of 5 gives 5,
         // and no limits gives 3.
         map.setMinZoomPreference(Math.max(3.0F, limits != null ? limits.minZoom : zoom));
      }

      return unit;
   }
}
