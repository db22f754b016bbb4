package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;

/**
 * The home map's GNSS info panel in its plainest working form. InfoPanelKt draws the panel's items
 * (DrawInfoList), but the list of items it is handed is built by no file. The panel shows the receiver's live position (the session's fix) as the GNSS display set's
 * items: those of ToolRegistry that MapSettingsStore.getGnssDisplaySet shows. LatLong is the
 * coordinate pair in the number display's format, as DrawInfoList formats it. Below them comes the
 * fix type, the status row's state, and the satellites in use / in view, which open the satellites
 * screen (DrawInfoList's action). The position is also a marker on the map while the layers
 * are shown, moved with each new fix. A button copies the coordinate pair (copy_coordinates).
 * Nothing shows before the session has a fix.
 */
public final class MapInfoPanel {
    private MapInfoPanel() {
    }

    private static Location2 fix(Composer composer) {
        return (Location2) FlowStates.collectAsState(SessionController2.getFixStateFlow(), composer).getValue();
    }

    /** The panel's lines: the shown items of the receiver's position, then its fix type. */
    public static void content(MapViewModel viewModel, Function1 navigate, Composer composer) {
        Location2 fix = fix(composer);
        composer.startReplaceGroup(fix != null ? 17 : 16);
        if (fix != null) {
            Set shown = viewModel.settingsStore.getGnssDisplaySet();
            // The satellites in use / in view open the satellites screen (AppRoute.SatelliteInfo).
            Function0 openSatellites = () -> {
                if (navigate != null) {
                    navigate.invoke(SatelliteInfoRoute.INSTANCE);
                }
                return UnitObject.INSTANCE;
            };
            List<ToolItem> items = new ArrayList<>();
            for (ToolItem item : ToolRegistry.items) {
                if (item instanceof LatLong && shown.contains(item.getId())) {
                    items.add(new LatLong(fix.latitude, fix.longitude));
                }
            }
            // The first commit's info list draws the items (a tap on one opens the satellites screen too).
            InfoPanelKt.DrawInfoList(items, openSatellites, null, composer, 0);
            // Copy coordinates: the shown coordinate pair to the clipboard (ActionHandler kind 12,
            // which shows coordinates_copied where the system shows no confirmation of its own).
            android.content.Context context = (android.content.Context) composer.consume(LocalContext.contextLocal);
            String coordinates = CurrentDisplayFormatProperty.currentSnapshot.formatLatLon(fix.latitude, fix.longitude);
            ButtonComposables.button(ButtonComposables.FILLED, (Function0) () -> new ActionHandler(new ClipboardHelper(context), context, 12).invoke(coordinates),
                    Modifier3.INSTANCE, true, null, null, null, null, (Function2) (c, changed) -> {
                text(ResourceReader.getString((StringResource) Codecs.codecH.getValue()), (Composer) c);
                return UnitObject.INSTANCE;
            }, composer);
            text(fix.fixStatus.name(), composer);
            ButtonComposables.button(ButtonComposables.FILLED, openSatellites, Modifier3.INSTANCE, true, null, null, null, null, (Function2) (c, changed) -> {
                text("Satellites: " + fix.numSatsInUse + "/" + fix.numSatsInView, (Composer) c);
                return UnitObject.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /** The receiver's position as a marker on map while shown, replaced when the position changes. */
    public static void marker(HuaweiMap map, boolean shown, Composer composer) {
        Location2 fix = fix(composer);
        LatLng position = shown && fix != null ? new LatLng(fix.latitude, fix.longitude) : null;
        Effects.disposableEffect(map, position, scope -> {
            if (map == null || position == null) {
                return null;
            }
            Marker marker = map.addMarker(new MarkerOptions().position(position));
            return (Function0) () -> {
                marker.remove();
                return UnitObject.INSTANCE;
            };
        }, composer);
    }

    private static void text(String text, Composer composer) {
        TextFieldRenderer.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
