/*
 * Implements a no-argument factory whose result is chosen by the kind fixed at construction. Kinds
 * 10, 11, 15 and 16 first read a static scope field and then return a constant, while kind 14
 * reads a registry entry and returns the unit object. Kind 17 builds a polymorphic route
 * descriptor by pairing twenty subclass references with twenty serializers by array position. Any
 * kind without a case returns the unit object after the switch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.lanlanix.litesurvey.shared.route.ProjectDetailTab;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import okhttp3.android.AndroidDns;

/**
 * SwitchedProvider kinds 10, 11 and 14-17, in a class of their own, lines unchanged, so the rest
 * of SwitchedProvider compiles (kind 2 went back). What they read is in no built
 * file: TestTagScopeHolder (10, 11), EntryRegistry's
 * RegistryEntry (14), ScopeDefaults with DefaultEntry and MultiRoleConstants.fallback (15, 16) and
 * the AppRoute serializers AntennaSettingsRoute, Route, RouteSerializer, RouteDescriptor (17). Once a
 * kind's pieces are in main, it goes back into SwitchedProvider.
 *
 * A single no-argument factory whose result is picked by kind. Kinds 0 to 28 are explicit. Any
 * other value falls through to the Settings route serializer.
 */
public final class SwitchedProviderRest implements Function0 {
   /**
    * Set once by the constructor and read on every invoke call. Only 10, 11, 14, 15, 16 and 17
    * select a case.
    */
   public final int kind;
   /**
    * Any int is accepted here. An unmatched value is not rejected at construction; invoke simply
    * returns the unit object for it.
    */
   public SwitchedProviderRest(int i) {
      this.kind = i;
   }
   /**
    * Each call recomputes its result. For kind 17 that means new arrays, new singleton serializers
    * and a new descriptor every time.
    */
   @Override
   public Object invoke() {
      // Every case returns, so none falls through. Kinds 12 and 13, and anything outside 10 to 17,
      // reach the unit object return after the switch.
      switch (this.kind) {
         case 10: {
            // As with case 2, the unused read only forces class initialization before the constant
            // is returned.
            Scope2 scope = TestTagScopeHolder.defaultScope;
            return "DEFAULT_TEST_TAG";
         }
         case 11: {
            // Kind 11 does the same scope read as kind 10 but yields the boxed Boolean.FALSE
            // instead of a string.
            Scope2 scope = TestTagScopeHolder.defaultScope;
            return Boolean.FALSE;
         }
         case 14: {
            // The entry is read and discarded. The caller gets the unit object, not the entry
            // itself.
            RegistryEntry entry = EntryRegistry.current;
            return UnitObject.INSTANCE;
         }
         case 15: {
            // Kinds 15 and 16 read the same scope field. Kind 15 yields the DefaultEntry singleton
            // and kind 16 the fallback constant.
            Scope2 scope = ScopeDefaults.defaultScope;
            return DefaultEntry.INSTANCE;
         }
         case 16: {
            Scope2 scope = ScopeDefaults.defaultScope;
            return MultiRoleConstants.fallback;
         }
         case 17: {
            // Builds the polymorphic descriptor for the AppRoute base class.
            BufferSource baseClass = TypeReferenceFactory.createKClass(RouteDefaults.class);
            // Twenty subclass references. Their order fixes the order of the serializer array
            // below; for example, index 2 is AntennaSettingsRoute, which pairs with
            // AntennaSettingsSerializer at index 2.
            BufferSource[] subclasses = new BufferSource[]{
               TypeReferenceFactory.createKClass(AboutRoute.class),
               TypeReferenceFactory.createKClass(AntennaHeightRoute.class),
               TypeReferenceFactory.createKClass(AntennaSettingsRoute.class),
               TypeReferenceFactory.createKClass(DeviceInformation.class),
               TypeReferenceFactory.createKClass(EditLayer.class),
               TypeReferenceFactory.createKClass(EditNtripCommand.class),
               TypeReferenceFactory.createKClass(EditParams.class),
               TypeReferenceFactory.createKClass(Route.class),
               TypeReferenceFactory.createKClass(GnssCorrections.class),
               TypeReferenceFactory.createKClass(LanguageRoute.class),
               TypeReferenceFactory.createKClass(MapMode.class),
               TypeReferenceFactory.createKClass(MeasurementSettingsRoute.class),
               TypeReferenceFactory.createKClass(NumberDisplayRoute.class),
               TypeReferenceFactory.createKClass(ProjectDetailRoute.class),
               TypeReferenceFactory.createKClass(Projects.class),
               TypeReferenceFactory.createKClass(SatelliteInfoRoute.class),
               TypeReferenceFactory.createKClass(SelectLocation.class),
               TypeReferenceFactory.createKClass(SelectParamsTemplate.class),
               TypeReferenceFactory.createKClass(SettingsDestination.class),
               TypeReferenceFactory.createKClass(TrackDetail.class)
            };
            // Object routes get a SingletonSerializer keyed by their serial name. Routes with data
            // use their own serializer instances.
            AboutRoute about = AboutRoute.INSTANCE;
            // Eleven object routes are wrapped this way, each with its fully qualified serial
            // name, its INSTANCE and a zero-length annotation array. The other nine array slots
            // use shared serializer INSTANCE objects, giving twenty in all.
            Annotation[] aboutAnnotations = new Annotation[0];
            // The serial name is the base name plus the route's simple name. A route's object
            // class and its serial name can differ, as with MapMode here, which is registered as
            // Map.
            SingletonSerializer aboutSerializer = new SingletonSerializer("com.lanlanix.litesurvey.shared.route.AppRoute.About", about, aboutAnnotations);
            AntennaHeightRoute antennaHeight = AntennaHeightRoute.INSTANCE;
            Annotation[] antennaHeightAnnotations = new Annotation[0];
            SingletonSerializer antennaHeightSerializer = new SingletonSerializer("com.lanlanix.litesurvey.shared.route.AppRoute.AntennaHeight", antennaHeight, antennaHeightAnnotations);
            DeviceInformation deviceInformation = DeviceInformation.INSTANCE;
            Annotation[] deviceInformationAnnotations = new Annotation[0];
            SingletonSerializer deviceInformationSerializer = new SingletonSerializer("com.lanlanix.litesurvey.shared.route.AppRoute.DeviceInformation", deviceInformation, deviceInformationAnnotations);
            GnssCorrections gnssCorrections = GnssCorrections.INSTANCE;
            Annotation[] gnssCorrectionsAnnotations = new Annotation[0];
            SingletonSerializer gnssCorrectionsSerializer = new SingletonSerializer("com.lanlanix.litesurvey.shared.route.AppRoute.GnssCorrections", gnssCorrections, gnssCorrectionsAnnotations);
            LanguageRoute language = LanguageRoute.INSTANCE;
            Annotation[] languageAnnotations = new Annotation[0];
            SingletonSerializer languageSerializer = new SingletonSerializer("com.lanlanix.litesurvey.shared.route.AppRoute.Language", language, languageAnnotations);
            MapMode map = MapMode.INSTANCE;
            Annotation[] mapAnnotations = new Annotation[0];
            // MapMode is registered under the name Map, so serialized data carries Map rather than
            // the class name.
            SingletonSerializer mapSerializer = new SingletonSerializer("com.lanlanix.litesurvey.shared.route.AppRoute.Map", map, mapAnnotations);
            MeasurementSettingsRoute measurementSettings = MeasurementSettingsRoute.INSTANCE;
            Annotation[] measurementSettingsAnnotations = new Annotation[0];
            SingletonSerializer measurementSettingsSerializer = new SingletonSerializer("com.lanlanix.litesurvey.shared.route.AppRoute.MeasurementSettings", measurementSettings, measurementSettingsAnnotations);
            NumberDisplayRoute numberDisplay = NumberDisplayRoute.INSTANCE;
            Annotation[] numberDisplayAnnotations = new Annotation[0];
            SingletonSerializer numberDisplaySerializer = new SingletonSerializer("com.lanlanix.litesurvey.shared.route.AppRoute.NumberDisplay", numberDisplay, numberDisplayAnnotations);
            Projects projects = Projects.INSTANCE;
            Annotation[] projectsAnnotations = new Annotation[0];
            SingletonSerializer projectsSerializer = new SingletonSerializer("com.lanlanix.litesurvey.shared.route.AppRoute.Projects", projects, projectsAnnotations);
            SatelliteInfoRoute satelliteInfo = SatelliteInfoRoute.INSTANCE;
            Annotation[] satelliteInfoAnnotations = new Annotation[0];
            SingletonSerializer satelliteInfoSerializer = new SingletonSerializer("com.lanlanix.litesurvey.shared.route.AppRoute.SatelliteInfo", satelliteInfo, satelliteInfoAnnotations);
            SettingsDestination settings = SettingsDestination.INSTANCE;
            Annotation[] settingsAnnotations = new Annotation[0];
            // Settings is the last singleton serializer built. It sits at index 18 in both arrays,
            // matching SettingsDestination in the subclass list.
            SingletonSerializer settingsSerializer = new SingletonSerializer("com.lanlanix.litesurvey.shared.route.AppRoute.Settings", settings, settingsAnnotations);
            // Pairs with subclasses by position. Adding, removing or reordering a route must touch
            // both arrays at the same index.
            ValueSerializer[] subclassSerializers = new ValueSerializer[]{
               aboutSerializer,
               antennaHeightSerializer,
               AntennaSettingsSerializer.INSTANCE,
               deviceInformationSerializer,
               EditLayerSerializer.INSTANCE,
               EditNtripSerializer.INSTANCE,
               EditParamsSerializer.INSTANCE,
               RouteSerializer.INSTANCE,
               gnssCorrectionsSerializer,
               languageSerializer,
               mapSerializer,
               measurementSettingsSerializer,
               numberDisplaySerializer,
               ProjectDetailRouteSerializer.INSTANCE,
               projectsSerializer,
               satelliteInfoSerializer,
               SelectLocationSerializer.INSTANCE,
               SelectParamsTemplateSerializer.INSTANCE,
               settingsSerializer,
               TrackDetailSerializer.INSTANCE
            };
            // A zero-length array is used here, so the list built from it below has no entries.
            Annotation[] routeAnnotations = new Annotation[0];
            // The class annotation list is empty.
            RouteDescriptor descriptor = new RouteDescriptor("com.lanlanix.litesurvey.shared.route.AppRoute", baseClass, subclasses, subclassSerializers);
            // Arrays.asList wraps the array in a fixed-size list. Adding to classAnnotations
            // through this list later throws UnsupportedOperationException rather than growing it.
            List annotationList = Arrays.asList(routeAnnotations);
            // The annotation list is assigned after construction. The constructor receives only
            // the base serial name, the base class and the two paired arrays.
            descriptor.classAnnotations = annotationList;
            // Nothing caches this result. Callers that compare descriptors by identity get a
            // different object from each invoke call with kind 17.
            return descriptor;
         }
      }
      // The other kinds are SwitchedProvider's.
      return UnitObject.INSTANCE;
   }
}
