package unnamed

import android.content.Context
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.huawei.hms.maps.HuaweiMapOptions
import com.huawei.hms.maps.MapsInitializer
import com.huawei.hms.maps.TextureMapView
import io.ktor.client.HttpClient

/**
 * The location picker (route AppRoute.SelectLocation; its composable is lost, LocationPickerContent
 * holds its captured values and waits on the Compose layer): without a location, the prompt with
 * why (REQUEST asks again for the current position, DISMISS leaves); with one, the map at it, a
 * pin at its centre, the picked centre's text (its place name, else its coordinates), USE CURRENT POSITION, BACK and CONFIRM (stores the
 * pick and leaves).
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
        composer.startReplaceGroup(if (state.showPrompt || state.location == null) 1 else 2)
        if (state.showPrompt || state.location == null) {
            ViewInterop.androidView(Function1<Any?, Any?> { context -> LinearLayout(context as Context) }, null,
                Function1<Any?, Any?> { view -> prompt(view as LinearLayout, viewModel, state, navigate); UnitObject.INSTANCE },
                composer, 0, 2)
        } else {
            val location = state.location
            // A new location (USE CURRENT POSITION) opens a new map there.
            composer.startKeyedGroup(1502, location)
            ViewInterop.androidView(Function1<Any?, Any?> { context -> picker(context as Context, viewModel, location, navigate) }, null,
                Function1<Any?, Any?> { view -> show(view as FrameLayout, state); UnitObject.INSTANCE }, composer, 0, 2)
            composer.endGroup()
        }
        composer.endReplaceGroup()
    }

    private fun button(context: Context, label: String, onClick: () -> Unit) = Button(context).apply {
        text = label
        tag = label
        setOnClickListener { onClick() }
    }

    private fun prompt(column: LinearLayout, viewModel: GeoidWatchViewModel, state: LocationPickerState, navigate: Function1<Any?, Any?>) {
        column.removeAllViews()
        column.orientation = LinearLayout.VERTICAL
        val context = column.context
        column.addView(TextView(context).apply { text = state.requestResult?.name ?: "" })
        column.addView(button(context, "REQUEST") { viewModel.useCurrentPosition(context) })
        column.addView(button(context, "DISMISS") { navigate.invoke(ScreenNavigator.Back.INSTANCE) })
    }

    private fun picker(context: Context, viewModel: GeoidWatchViewModel, location: Coordinate3D, navigate: Function1<Any?, Any?>): FrameLayout {
        MapsInitializer.initialize(context.applicationContext)
        val start = CameraState(location, MapViewModel.LOCATION_ZOOM, null, false, false, false, false, false, 0L, 0L)
        val mapView = TextureMapView(context, HuaweiMapOptions().camera(MapScreen.cameraPosition(start)))
        mapView.onCreate(null)
        mapView.tag = MAP_TAG
        mapView.getMapAsync { map ->
            map.setOnCameraIdleListener { viewModel.handleAction(CameraIdleAction(MapScreen.cameraState(map.cameraPosition))) }
            map.setOnMapLoadedCallback { viewModel.handleAction(MapLoadedAction.INSTANCE) }
        }
        val frame = FrameLayout(context)
        frame.addView(mapView)
        // The pin marks the map's centre, the pick.
        frame.addView(TextView(context).apply { text = "+" },
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        val sheet = LinearLayout(context)
        sheet.orientation = LinearLayout.VERTICAL
        sheet.addView(TextView(context))
        sheet.addView(button(context, "USE CURRENT POSITION") { viewModel.useCurrentPosition(context) })
        sheet.addView(button(context, "BACK") { navigate.invoke(ScreenNavigator.Back.INSTANCE) })
        sheet.addView(button(context, "CONFIRM") { if (viewModel.confirm()) navigate.invoke(ScreenNavigator.Back.INSTANCE) })
        frame.addView(sheet, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT,
            android.view.Gravity.BOTTOM))
        return frame
    }

    private fun show(frame: FrameLayout, state: LocationPickerState) {
        val sheet = frame.getChildAt(2) as LinearLayout
        (sheet.getChildAt(0) as TextView).text = state.addressText
        sheet.getChildAt(3).isEnabled = state.confirmEnabled
    }
}
