package unnamed;

import android.content.Context;

import java.util.ArrayList;

import com.huawei.hms.maps.HuaweiMapOptions;
import com.huawei.hms.maps.MapsInitializer;
import com.huawei.hms.maps.TextureMapView;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.PolylineOptions;

import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The track detail screen (route AppRoute.TrackDetail; its composable is lost in the first commit):
 * ScreenStateViewModel's state, that is the track's name and mileage over a map of the state's
 * base map type that opens on the track's camera and draws each of its segments as a line, with a
 * button that loads the track again (ScreenAction) and one export button per track format (GPX,
 * KML), which shows where the export was written. While the track loads, the screen says so; a
 * track that could not be read shows none.
 */
public final class TrackDetailScreen {
    /** The test tag of the track's map. */
    public static final String MAP_TAG = "trackMap";

    /** The test tags of the export buttons: this, then the TrackFormat's name. */
    public static final String EXPORT_TAG = "export:";

    private static final ColumnMeasurePolicy POLICY = new ColumnMeasurePolicy(Arrangements.top, Alignments.START);

    private TrackDetailScreen() {
    }

    /**
     * The screen as the navigation host shows it for route: its view model comes from Koin with
     * the route as its parameter (Koin 10), once for the screen's stay in the composition.
     */
    public static void route(TrackDetail route, Composer composer) {
        Object viewModel = composer.rememberedValue();
        if (viewModel == ComposerConstants.EMPTY) {
            viewModel = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(ScreenStateViewModel.class), null,
                    () -> ParametersHolderKt.parametersOf(route));
            composer.updateRememberedValue(viewModel);
        }
        content((ScreenStateViewModel) viewModel, composer);
    }

    /** The screen of viewModel's state. */
    public static void content(ScreenStateViewModel viewModel, Composer composer) {
        composer.startReplaceGroup(-1204839551);
        TrackDetailUiState state = (TrackDetailUiState) FlowStates.collectAsState(viewModel.stateFlow, composer).getValue();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, POLICY);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, SizeModifiers.fillMaxSize(Modifier3.INSTANCE, 1.0F));
        TrackDetailPresentation detail = state.detail;
        composer.startReplaceGroup(state.isLoading ? 0 : detail != null ? 1 : 2);
        if (state.isLoading) {
            text("LOADING", composer);
        } else if (detail != null) {
            text(detail.track.name, composer);
            text(detail.mileageText, composer);
        } else {
            text("NO TRACK", composer);
        }
        composer.endReplaceGroup();
        ButtonComposables.button(ButtonComposables.TEXT, (Function0) () -> {
            viewModel.handleAction(ScreenAction.INSTANCE);
            return UnitObject.INSTANCE;
        }, DomNodes.testTag(Modifier3.INSTANCE, "REFRESH"), true, null, null, null, null, (Function2) (c, changed) -> {
            text("REFRESH", (Composer) c);
            return UnitObject.INSTANCE;
        }, composer);
        Object exportedValue = composer.rememberedValue();
        if (exportedValue == ComposerConstants.EMPTY) {
            exportedValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(exportedValue);
        }
        MutableState exported = (MutableState) exportedValue;
        composer.startKeyedGroup(-1469150071, detail);
        if (detail != null) {
            for (TrackFormat format : TrackFormat.values()) {
                ButtonComposables.button(ButtonComposables.TEXT, (Function0) () -> {
                    export(viewModel, detail, format, exported);
                    return UnitObject.INSTANCE;
                }, DomNodes.testTag(Modifier3.INSTANCE, EXPORT_TAG + format.name()), true, null, null, null, null,
                        (Function2) (c, changed) -> {
                            text("EXPORT " + format.name(), (Composer) c);
                            return UnitObject.INSTANCE;
                        }, composer);
            }
            composer.startReplaceGroup(exported.getValue() != null ? 4 : 3);
            if (exported.getValue() != null) {
                text((String) exported.getValue(), composer);
            }
            composer.endReplaceGroup();
            map(state.mapType, detail, composer);
        }
        composer.endGroup();
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * Exports the shown track in format through the track export (TrackExportAction kind 0), named
     * after the track, into the tracks folder its file lies in; exported then shows the written
     * path, or why nothing was written.
     */
    private static void export(ScreenStateViewModel viewModel, TrackDetailPresentation detail, TrackFormat format,
            MutableState exported) {
        String[] path = viewModel.repository.filePath.split("/");
        String folder = path.length >= 2 ? path[path.length - 2] : detail.track.name;
        ArrayList<Object> points = new ArrayList<>();
        for (Object segment : detail.track.segments) {
            points.addAll(((TrackSegment) segment).points);
        }
        TrackExportRequest request = new TrackExportRequest(new TrackExporter(viewModel.navigator, folder), points);
        viewModel.execute(continuation -> new TrackExportAction(0, null, request, detail.track.name, format)
                .invoke(viewModel.getScope(), continuation), failure -> {
                    exported.setValue("FAILED " + failure);
                    return UnitObject.INSTANCE;
                }, saved -> {
                    exported.setValue(saved != null ? "EXPORTED " + ((TrackSaveResult) saved).path : "FAILED");
                    return UnitObject.INSTANCE;
                });
    }

    /** The map at the track's camera, with the track's segments drawn on it once the map is ready. */
    private static void map(MapLayerType mapType, TrackDetailPresentation detail, Composer composer) {
        Object viewValue = composer.rememberedValue();
        if (viewValue == ComposerConstants.EMPTY) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            MapsInitializer.initialize(context.getApplicationContext());
            TextureMapView created = new TextureMapView(context, new HuaweiMapOptions().mapType(MapScreen.hmsMapType(mapType))
                    .camera(MapScreen.cameraPosition(detail.cameraRequest)));
            created.onCreate(null);
            viewValue = created;
            composer.updateRememberedValue(viewValue);
        }
        TextureMapView mapView = (TextureMapView) viewValue;
        Effects.disposableEffect(mapView, scope -> {
            mapView.getMapAsync(map -> {
                for (Object segment : detail.track.segments) {
                    PolylineOptions line = new PolylineOptions();
                    for (Object point : ((TrackSegment) segment).points) {
                        Coordinate3D coordinate = ((TrackPoint) point).coordinate;
                        line.add(new LatLng(coordinate.latitude, coordinate.longitude));
                    }
                    map.addPolyline(line);
                }
            });
            return (Function0) () -> {
                mapView.onDestroy();
                return UnitObject.INSTANCE;
            };
        }, composer);
        ViewInterop.androidView(context -> mapView,
                DomNodes.testTag(SizeModifiers.fillMaxSize(Modifier3.INSTANCE, 1.0F), MAP_TAG), null, composer, 0, 4);
    }

    private static void text(String text, Composer composer) {
        TextFieldRenderer.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
