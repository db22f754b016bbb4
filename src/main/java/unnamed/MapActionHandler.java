/*
 * Packs many small callbacks into one Function1 object: a variant number plus two untyped slots,
 * first and second, decided when the object is built. invoke switches on the variant. Some
 * variants hand first, second and the argument to a separate class that is created anew on every
 * call. Others return an updated copy of a ProfileModel, place a map graphics layer, or add rows
 * to a list builder. Variant numbers outside 0–28 fall through to the measurement-settings sync.
 */
package unnamed;

import android.graphics.DashPathEffect;

import com.huawei.hms.maps.model.Marker;
import com.lanlanix.litesurveypro.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * One Function1 whose behaviour is chosen by variant. The types of first, second and the invoke
 * argument depend on that variant. A mismatched pairing fails with ClassCastException only when
 * invoke runs.
 */
public final class MapActionHandler implements Function1 {

    /**
     * Fixed at construction, so the branch invoke takes never changes for a given instance.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Only layoutMode and items are kept, as first and second, which is the order case 23 casts
     * them back in.
     */
    public MapActionHandler(SurveyController controller, ScreenScope layoutMode, List items) {
        this.variant = 23;
        this.first = layoutMode;
        this.second = items;
    }

    /**
     * The slots are swapped here: the pose goes into first and the map state into second, matching
     * the casts in case 19.
     */
    public MapActionHandler(MapStateHolder mapStateHolder, MarkerPose pose) {
        this.variant = 19;
        this.second = mapStateHolder;
        this.first = pose;
    }

    /**
     * General form that accepts any variant with any pair of objects. Nothing here checks that
     * they suit the branch invoke will take.
     */
    public MapActionHandler(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            // A new delegate is built from first and second on each call, so it holds no state
            // from one call to the next.
            case 0:
                // The heading marker's update: its lines moved to ShapeUpdateLambda.
                return new ShapeUpdateLambda(first, second, 0).invoke(arg);
            case 4:
                // Case 4 is a class of its own now (the language picker's pick).
                return new LanguageSelectionReducer(first, second).invoke(arg);
            case 14:
                // Case 14 is a class of its own now (the permission prompt's answer).
                return new PermissionPromptHandler((PermissionRequester2) first, (PermissionRequest) second).invoke(arg);
            case 17:
                return new ProjectionFormFill((List) first, (CoordinateTransform) second).invoke(arg);
            // Centres the graphics layer on the marker's screen position and rotates it relative
            // to the camera. Example: a marker at x=100 with a layer width of 20 gives
            // translationX 90. A pose bearing of 90 with a camera bearing of 30 gives a rotation
            // of 60.
            case 19:
                MapStateHolder mapState = (MapStateHolder) second;
                MarkerPose pose2 = (MarkerPose) first;
                LayerTransform graphicsLayer = (LayerTransform) arg;
                // Throws NullPointerException at once if invoke gets null.
                graphicsLayer.getClass();
                Coordinate position = pose2.position;
                long packed = mapState.toPackedOffset(new GeoPosition(position.lat, position.lon));
                // The upper 32 bits of both the packed offset and the layer size hold the x value
                // (or width) as raw float bits. Half the width is subtracted so the layer's
                // centre, not its corner, sits on the point.
                graphicsLayer.setTranslationX(Float.intBitsToFloat((int) (packed >> 32)) - (Float.intBitsToFloat((int) (graphicsLayer.size >> 32)) / 2.0f));
                // Masking with 4294967295L keeps the lower 32 bits, which hold y (or height) as
                // float bits.
                graphicsLayer.setTranslationY(Float.intBitsToFloat((int) (packed & 4294967295L)) - (Float.intBitsToFloat((int) (graphicsLayer.size & 4294967295L)) / 2.0f));
                graphicsLayer.setRotation(pose2.bearing - ((float) mapState.getCurrentCamera().bearing));
                return UnitObject.INSTANCE;
            case 21:
                // first must be a MountTypeSelect at run time, because its type is read on the
                // line that builds the copy.
                SettingsEvent settingsEvent = (SettingsEvent) first;
                ScreenScope layoutMode = (ScreenScope) second;
                ProfileModel profile2 = (ProfileModel) arg;
                profile2.getClass();
                return ProfileModel.copy(profile2, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, false, null, false, false, ((MountTypeSelect) settingsEvent).type, null, layoutMode, false, null, false, false, null, null, null, false, null, null, null, false, null, null, false, -83886081, 1023);
            case 22:
                SurveyController controller = (SurveyController) first;
                DrawUiState drawUiState = (DrawUiState) second;
                ProfileModel profile3 = (ProfileModel) arg;
                profile3.getClass();
                // Pre-increments the controller's shared counter, so each call stamps the draw
                // state with a value larger than the one before.
                long timestamp = ++controller.lastTimestamp;
                SwitchActionLambda switchActionLambda = controller.getPointResolver();
                Coordinate3D devicePosition = profile3.currentLocation;
                // The map target is built from the profile's current location, whether or not the
                // device location is selected.
                CameraTargetInfo mapTarget = switchActionLambda.owner.createCoordinateFormat(devicePosition);
                boolean isDeviceLocationSelected = drawUiState.isDeviceLocationSelected;
                SessionController2 session = SessionController2.INSTANCE;
                Location2 fix = (Location2) SessionController2.getFixStateFlow().getValue();
                Project project = ProjectManager.currentProject();
                GnssRestrictions gnssRestrictions = null;
                if (project != null) {
                    gnssRestrictions = project.gnssRestrictions;
                }
                // The fix is accepted unless the device location is used and the project's GNSS limits reject it.
                boolean fixAccepted;
                if (isDeviceLocationSelected) {
                    if (fix != null) {
                        if (gnssRestrictions == null) {
                            fixAccepted = true;
                        } else {
                            Double pdopLimit = gnssRestrictions.pdopLimit;
                            Double maxDifferentialAge = gnssRestrictions.maxDifferentialAgeSeconds;
                            // Each limit applies only when it is set. With acceptRtkFixOnly true,
                            // a fix whose status is not Fixed is rejected. With pdopLimit 2.0, a
                            // fix with pdop 2.5 is rejected. With maxDifferentialAge 5 and a delay
                            // of 3 seconds, the fix passes that check.
                            fixAccepted = (!gnssRestrictions.acceptRtkFixOnly || fix.fixStatus == FixType.Fixed) && (pdopLimit == null || fix.pdop <= pdopLimit) && (maxDifferentialAge == null || fix.diffDataDelaySeconds <= maxDifferentialAge);
                        }
                    } else {
                        // Device location is selected but there is no fix yet, so the fix cannot
                        // be accepted.
                        fixAccepted = false;
                    }
                } else {
                    fixAccepted = true;
                }
                // The copy carries the acceptance result, the new timestamp and the map target.
                // The result is wrapped in a MediaValue and becomes the profile's mode.
                DrawUiState updatedDrawState = DrawUiState.copy(drawUiState, false, fixAccepted, null, null, null, null, null, null, false, null, null, 0L, null, timestamp, false, null, mapTarget, 106491);
                return ProfileModel.copy(profile3, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, false, new MediaValue(updatedDrawState), false, false, null, null, null, false, null, false, false, null, null, null, false, null, null, null, false, null, null, false, -2097153, 1023);
            case 23:
                ScreenScope layoutMode2 = (ScreenScope) first;
                List layoutItems = (List) second;
                ProfileModel ui = (ProfileModel) arg;
                ScreenOrientation orientation;
                // Only the landscape mount (ScreenScope.LITE_SURVEY_2_LANDSCAPE) gives landscape.
                // Every other mount gives portrait.
                switch (layoutMode2 == ScreenScope.LITE_SURVEY_2_LANDSCAPE ? 1 : 0) {
                    case 1:
                        orientation = ScreenOrientation.LANDSCAPE;
                        break;
                    default:
                        orientation = ScreenOrientation.PORTRAIT;
                        break;
                }
                // Besides the orientation, the copy stores the item list, the layout mode and a
                // true flag in a single step.
                return ProfileModel.copy(ui, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, false, null, false, true, orientation, layoutItems, layoutMode2, false, null, false, false, null, null, null, false, null, null, null, false, null, null, false, -125829121, 1023);
            case 24:
                MapViewModel mapViewModel = (MapViewModel) first;
                MenuToggleEvent menuToggle = (MenuToggleEvent) second;
                ProfileModel ui2 = (ProfileModel) arg;
                ui2.getClass();
                // The expanded flag is true only for EXPAND; any other action collapses the menu.
                // updateMapMenu then receives the already updated profile.
                return mapViewModel.updateMapMenu(ProfileModel.copy(ui2, null, null, null, null, 0L, null, null, false, null, menuToggle.action == MapMenuItemType.EXPAND, null, false, false, null, null, null, null, null, null, null, false, null, false, false, null, null, null, false, null, false, false, null, null, null, false, null, null, null, false, null, null, false, -513, 1023));
            case 26:
                MapViewModel mapViewModel2 = (MapViewModel) first;
                UiAction mapAction = (UiAction) second;
                ProfileModel ui4 = (ProfileModel) arg;
                ui4.getClass();
                // When the current mode is not a MediaValue, it is passed back unchanged and only
                // the camera state is replaced.
                ChatValue panel = ui4.mode;
                CameraMovedAction cameraMoved = (CameraMovedAction) mapAction;
                MediaValue mediaValue = null;
                if (panel instanceof MediaValue) {
                    mediaValue = (MediaValue) panel;
                }
                if (mediaValue != null) {
                    DrawUiState currentDrawState = mediaValue.drawState;
                    // An existing camera measurement keeps its target; otherwise the target is
                    // rebuilt from the new camera position.
                    panel = new MediaValue(DrawUiState.copy(currentDrawState, false, false, null, null, null, null, null, null, false, null, null, 0L, null, 0L, false, null, currentDrawState.hasCameraMeasurement() ? currentDrawState.cameraTarget : mapViewModel2.createCoordinateFormat(cameraMoved.cameraState.target), 131071));
                }
                return ProfileModel.copy(ui4, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, false, panel, false, false, null, null, null, false, null, false, false, cameraMoved.cameraState, null, null, false, null, null, null, false, null, null, false, 2145386495, 1023);
            // Adds two list headers, or three when connected. The connected row comes first, and
            // the second and third rows are always added, in that order.
            case 28:
                MeasurementSettingsUiState settingsState = (MeasurementSettingsUiState) first;
                Function1 onSettingsAction = (Function1) second;
                ItemsBuilder itemsBuilder2 = (ItemsBuilder) arg;
                itemsBuilder2.getClass();
                if (settingsState.isConnected) {
                    ContentLambda2 connectedItem = new ContentLambda2(settingsState, onSettingsAction, 1);
                    ItemsBuilder.addHeader(itemsBuilder2, null, new ComposableLambdaHolder(connectedItem, true, -1435161655), 3);
                }
                ContentLambda2 secondItem = new ContentLambda2(settingsState, onSettingsAction, 2);
                ItemsBuilder.addHeader(itemsBuilder2, null, new ComposableLambdaHolder(secondItem, true, 88211950), 3);
                ContentLambda2 thirdItem = new ContentLambda2(settingsState, onSettingsAction, 3);
                ItemsBuilder.addHeader(itemsBuilder2, null, new ComposableLambdaHolder(thirdItem, true, -935396443), 3);
                return UnitObject.INSTANCE;
            // Variants 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 15, 16, 18, 20, 25, 27 are MapActionHandlerRest's (pending: the
            // Compose drawing, lists and layout, database binding, route and map-event kinds they
            // reach are in no built file).
            case 1: case 2: case 3: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 15: case 16: case 18: case 20: case 25: case 27:
                // Fails at call time, not at construction, with the variant number in the message.
                throw new UnsupportedOperationException("MapActionHandler variant " + variant + " is MapActionHandlerRest's");
            // Reached only for variant numbers outside 0–28, since every number in that range has
            // its own case.
            default:
                // The measurement-settings update has a class of its own.
                return new MeasurementSettingsSync((MapSettingsStore) first, (GnssReceiver) second).invoke(arg);
        }
    }
}
