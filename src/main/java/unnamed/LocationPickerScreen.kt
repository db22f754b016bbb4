package unnamed

import android.content.Context
import com.huawei.hms.maps.HuaweiMapOptions
import com.huawei.hms.maps.MapsInitializer
import com.huawei.hms.maps.TextureMapView
import io.ktor.client.HttpClient

/**
 * The location picker (route AppRoute.SelectLocation; the composable that built the first commit's
 * ComposableRenderer kind 0 is lost, this route builds it from the model's state): without a
 * location, the prompt with why (its button asks again for the current position, or opens the
 * app's settings when the permission is refused for good); with one, the map at it, a pin at its
 * centre, the picked centre's text (its place name, else its coordinates), back and confirm (stores
 * the pick and leaves).
 */
object LocationPickerScreen {
    const val MAP_TAG = "picker:map"

    /** The screen as the navigation host shows it; the model is made with the route's project and purpose. */
    @JvmStatic
    fun route(route: SelectLocation, navigate: Function1<Any?, Any?>, composer: Composer) {
        // The scope first: it keeps a remembered value of its own, ahead of the model's.
        val koin = (DiScopes.current(composer) as KoinContext).koin
        var viewModel = composer.rememberedValue()
        if (viewModel === ComposerConstants.EMPTY) {
            // The pick's place name comes from the Tianditu geocoder (its key as the map's tiles take theirs), in the composition's scope.
            val context = composer.consume(AndroidLocals.CONTEXT) as Context
            val geocoder = TileSource(HttpClient { expectSuccess = false }, System.getProperty(PlaceSearchClient.API_KEY)
                ?: context.getString(com.lanlanix.litegps.china.R.string.tianditu_api_key), composer.effectScope)
            viewModel = GeoidWatchViewModel(route.projectId, koin.get<PermissionRequester>(PermissionRequester::class, null),
                null, koin.get<MapSettingsStore>(MapSettingsStore::class, null), null, route.forGeoid, geocoder)
            viewModel.request(composer.consume(AndroidLocals.CONTEXT) as Context)
            composer.updateRememberedValue(viewModel)
        }
        content(viewModel as GeoidWatchViewModel, navigate, composer)
    }

    @JvmStatic
    fun content(viewModel: GeoidWatchViewModel, navigate: Function1<Any?, Any?>, composer: Composer) {
        val state = FlowStates.collectAsState(viewModel.stateFlow, composer).value as LocationPickerState
        val context = composer.consume(AndroidLocals.CONTEXT) as Context
        val location = state.location
        val back = Function0<Any?> { navigate.invoke(ScreenNavigator.Back.INSTANCE) }
        // The first commit's picker (ComposableRenderer kind 0, LocationPickerContent): the prompt's
        // button asks again for the current position, or, refused for good, opens the app's settings;
        // the map shows the location with the pin at its centre, the pick's text, back and confirm.
        val map = ComposableLambdaHolder.remember(MAP_KEY, Function3<Any?, Any?, Any?, Any?> { modifier, mapComposer, _ ->
            map(viewModel, location!!, modifier as Modifier, mapComposer as Composer)
            UnitObject.INSTANCE
        }, composer)
        ComposableRenderer(state.showPrompt, location, state.requestResult,
            Function0<Any?> { viewModel.useCurrentPosition(context); UnitObject.INSTANCE },
            Function0<Any?> { viewModel.permissionRequester.openAppSettings(); UnitObject.INSTANCE },
            map, state.ready, back,
            Function0<Any?> { if (viewModel.confirm()) navigate.invoke(ScreenNavigator.Back.INSTANCE); UnitObject.INSTANCE },
            state.confirmEnabled, state.addressText, state.confirming).invoke(SizeMetrics(0.0f), composer, 0)
    }

    private const val MAP_KEY = 1502

    /** The map at location; a new location (the prompt's button) opens a new map there. */
    private fun map(viewModel: GeoidWatchViewModel, location: Coordinate3D, modifier: Modifier, composer: Composer) {
        composer.startKeyedGroup(MAP_KEY, location)
        ViewInterop.androidView(Function1<Any?, Any?> { context -> mapView(context as Context, viewModel, location) }, modifier,
            null, composer, 0, 4)
        composer.endGroup()
    }

    private fun mapView(context: Context, viewModel: GeoidWatchViewModel, location: Coordinate3D): TextureMapView {
        MapsInitializer.initialize(context.applicationContext)
        val start = CameraState(location, MapViewModel.LOCATION_ZOOM, null, false, false, false, false, false, 0L, 0L)
        val mapView = TextureMapView(context, HuaweiMapOptions().camera(MapScreen.cameraPosition(start)))
        mapView.onCreate(null)
        mapView.tag = MAP_TAG
        mapView.getMapAsync { map ->
            map.setOnCameraIdleListener { viewModel.handleAction(CameraIdleAction(MapScreen.cameraState(map.cameraPosition))) }
            map.setOnMapLoadedCallback { viewModel.handleAction(MapLoadedAction.INSTANCE) }
        }
        return mapView
    }
}
