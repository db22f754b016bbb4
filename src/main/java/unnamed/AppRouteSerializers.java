package unnamed;

import com.lanlanix.litesurvey.shared.route.ProjectDetailTab;

import java.lang.annotation.Annotation;

/**
 * The serializers of the app routes without arguments (each a SingletonSerializer keyed by the
 * route's serial name, com.lanlanix.litesurvey.shared.route.AppRoute.*) and, for kind 26, that of
 * ProjectDetailTab; the route objects build theirs lazily from this on first serializer() call.
 * Kinds 18 and up of SwitchedProvider (which hands them on), moved here unchanged so that the
 * route objects build without that multi-kind class, whose sealed AppRoute serializer (kind 17)
 * names routes no file holds. Any other kind yields the Settings route's serializer, as there.
 */
public final class AppRouteSerializers implements Function0 {
   public final int kind;

   public AppRouteSerializers(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 18: {
            // Kinds 18 to 28 and default hand out the single route serializers on their own. Their
            // names must match the ones used in case 17.
            AboutRoute about = AboutRoute.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new SingletonSerializer("com.lanlanix.litesurvey.shared.route.AppRoute.About", about, annotations);
         }
         case 19: {
            AntennaHeightRoute antennaHeight = AntennaHeightRoute.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new SingletonSerializer("com.lanlanix.litesurvey.shared.route.AppRoute.AntennaHeight", antennaHeight, annotations);
         }
         case 20: {
            DeviceInformation deviceInformation = DeviceInformation.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new SingletonSerializer("com.lanlanix.litesurvey.shared.route.AppRoute.DeviceInformation", deviceInformation, annotations);
         }
         case 21: {
            GnssCorrections gnssCorrections = GnssCorrections.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new SingletonSerializer("com.lanlanix.litesurvey.shared.route.AppRoute.GnssCorrections", gnssCorrections, annotations);
         }
         case 22: {
            LanguageRoute language = LanguageRoute.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new SingletonSerializer("com.lanlanix.litesurvey.shared.route.AppRoute.Language", language, annotations);
         }
         case 23: {
            MapMode map = MapMode.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new SingletonSerializer("com.lanlanix.litesurvey.shared.route.AppRoute.Map", map, annotations);
         }
         case 24: {
            MeasurementSettingsRoute measurementSettings = MeasurementSettingsRoute.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new SingletonSerializer("com.lanlanix.litesurvey.shared.route.AppRoute.MeasurementSettings", measurementSettings, annotations);
         }
         case 25: {
            NumberDisplayRoute numberDisplay = NumberDisplayRoute.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new SingletonSerializer("com.lanlanix.litesurvey.shared.route.AppRoute.NumberDisplay", numberDisplay, annotations);
         }
         case 26:
            // Kind 26 delegates to ProjectDetailTab's own serializer.
            return ProjectDetailTab.Companion.serializer();
         case 27: {
            Projects projects = Projects.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new SingletonSerializer("com.lanlanix.litesurvey.shared.route.AppRoute.Projects", projects, annotations);
         }
         case 28: {
            SatelliteInfoRoute satelliteInfo = SatelliteInfoRoute.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new SingletonSerializer("com.lanlanix.litesurvey.shared.route.AppRoute.SatelliteInfo", satelliteInfo, annotations);
         }
         // Also reached for any kind above 28.
         default: {
            SettingsDestination settings = SettingsDestination.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new SingletonSerializer("com.lanlanix.litesurvey.shared.route.AppRoute.Settings", settings, annotations);
         }
      }
   }
}
