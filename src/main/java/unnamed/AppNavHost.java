package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's navigation host (no source in the first commit; the main content SettingsContent kind
 * 9 shows it): one back stack of AppRoute destinations (the RouteDefaults routes that
 * SwitchedProvider's case 17 lists), starting at the home route, AppRoute.Map (MapMode). The top
 * route's screen is composed in a group keyed by the route, so a route left and opened again
 * starts afresh. Screens hand their view models' navigation requests (ScreenNavigator: a route,
 * ScreenNavigator.Back, a UrlRoute web page, or the feature list's ViewModeEvent, back to the map) to navigate; the system back leaves the top route
 * while there is one under it.
 */
public final class AppNavHost {
    public final Activity activity;
    /** The back stack, the current route last; a new list is written on each change. */
    public final MutableState stack;

    public AppNavHost(Activity activity) {
        this.activity = activity;
        List<Object> start = new ArrayList<>();
        start.add(MapMode.INSTANCE);
        this.stack = StateFactory.mutableStateOf(start);
    }

    @SuppressWarnings("unchecked")
    public List<Object> routes() {
        return (List<Object>) this.stack.getValue();
    }

    public Object currentRoute() {
        List<Object> routes = routes();
        return routes.get(routes.size() - 1);
    }

    /** Opens route: ScreenNavigator.Back leaves the current one, a UrlRoute opens its page outside the app. */
    public void navigate(Object route) {
        if (route instanceof ScreenNavigator.Back) {
            back();
        } else if (route instanceof ViewModeEvent) {
            // The feature list's open-on-map: back to the home route, the map.
            this.stack.setValue(new ArrayList<>(routes().subList(0, 1)));
        } else if (route instanceof UrlRoute) {
            new ContextUriOpener(this.activity).openUri(((UrlRoute) route).url);
        } else if (!route.equals(currentRoute())) {
            List<Object> routes = new ArrayList<>(routes());
            routes.add(route);
            this.stack.setValue(routes);
        }
    }

    /** Leaves the current route; false at the home route, where there is nothing under it. */
    public boolean back() {
        List<Object> routes = routes();
        if (routes.size() <= 1) {
            return false;
        }
        this.stack.setValue(new ArrayList<>(routes.subList(0, routes.size() - 1)));
        return true;
    }

    /** navigate as the Function1 that screens take for their navigation requests. */
    public Function1 navigator() {
        return route -> {
            navigate(route);
            return UnitObject.INSTANCE;
        };
    }

    /** back as the Function0 that screens take for their back and close actions. */
    public Function0 backAction() {
        return () -> {
            back();
            return UnitObject.INSTANCE;
        };
    }

    /** Composes the current route's screen, with the system back leaving it. */
    public void content(Composer composer) {
        List<Object> routes = routes();
        Object route = routes.get(routes.size() - 1);
        BackHandling.backHandler(routes.size() > 1, backAction(), composer, 0, 0);
        composer.startMovableGroup(-1606521590, route);
        screen(route, composer);
        composer.endMovableGroup();
    }

    /** The screen of each route (a route whose screen is not in the build shows nothing). */
    private void screen(Object route, Composer composer) {
        if (route instanceof MeasurementSettingsRoute) {
            MeasurementSettingsScreen.route(navigator(), composer);
            return;
        }
        if (route instanceof AntennaHeightRoute) {
            AntennaHeightScreen.route(navigator(), composer);
            return;
        }
        if (route instanceof MapMode) {
            MapScreen.route(navigator(), composer);
            return;
        }
        if (route instanceof SelectLocation) {
            LocationPickerScreen.route((SelectLocation) route, navigator(), composer);
            return;
        }
        if (route instanceof TrackDetail) {
            TrackDetailScreen.route((TrackDetail) route, composer);
            return;
        }
        if (route instanceof LanguageRoute) {
            LanguageScreen.route(navigator(), composer);
            return;
        }
        if (route instanceof NumberDisplayRoute) {
            NumberDisplayScreen.route(navigator(), composer);
            return;
        }
        if (route instanceof AboutRoute) {
            AboutScreen.route(navigator(), composer);
            return;
        }
        if (route instanceof SatelliteInfoRoute) {
            SatelliteInfoScreen.route(navigator(), composer);
            return;
        }
        if (route instanceof DeviceInformation) {
            DeviceInformationScreen.route(navigator(), composer);
            return;
        }
        if (route instanceof SettingsDestination) {
            SettingsScreen.route(navigator(), composer);
            return;
        }
        if (route instanceof Projects) {
            ProjectsScreen.route(navigator(), composer);
            return;
        }
        if (route instanceof EditLayer) {
            EditLayerScreen.route((EditLayer) route, navigator(), composer);
            return;
        }
        if (route instanceof ProjectDetailRoute) {
            ProjectDetailScreen.route((ProjectDetailRoute) route, navigator(), composer);
            return;
        }
        if (route instanceof GnssCorrections) {
            GnssCorrectionsScreen.route(navigator(), composer);
            return;
        }
        if (route instanceof EditParams) {
            ProjectionEditorScreen.route((EditParams) route, navigator(), composer);
            return;
        }
        if (route instanceof EditNtripCommand) {
            EditNtripScreen.route((EditNtripCommand) route, navigator(), composer);
            return;
        }
        if (route instanceof SelectParamsTemplate) {
            ProjectCopyDialog.route((SelectParamsTemplate) route, navigator(), composer);
            return;
        }
    }
}
