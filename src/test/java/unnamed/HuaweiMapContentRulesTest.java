/*
 * Composes HuaweiMapContent inside a Robolectric HostActivity, with the target camera read from a
 * MutableState so that changing its value recomposes the content. The decor view is measured and
 * laid out by hand, and its tree is searched for the TextureMapView to reach the HuaweiMap. Every
 * event passed to onAction is collected in a list, and the assertions search it for the enable,
 * load and camera events. Ending the activity's lifecycle is expected to add
 * EnabledChangedEvent(false).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.TextureMapView;
import com.huawei.hms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The HMS map content (HuaweiMapContent, a rules test: the raster-free map content is not reached
 * from MainActivity while the home map is MapScreen): composed in a resumed activity it loads its
 * view's map, reports it enabled and loaded, shows the base map type, and moves the camera to each
 * target camera it is given (a point in China shifted to GCJ-02 on the vector map); the owner's
 * end tells the screen the map is no longer enabled.
 */
@RunWith(RobolectricTestRunner.class)
public class HuaweiMapContentRulesTest {
    /**
     * Only latitude, longitude and zoom vary; the altitude is 0 and the remaining arguments hold
     * the same null, false and zero values in every call.
     */
    private static CameraState camera(double lat, double lon, float zoom) {
        return new CameraState(new Coordinate3D(lat, lon, 0.0), zoom, null, false, false, false, false, false, 0L, 0L);
    }

    /**
     * Depth-first search in child order that returns the first TextureMapView found, or null when
     * the tree has none.
     */
    private static TextureMapView find(View view) {
        if (view instanceof TextureMapView) {
            return (TextureMapView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextureMapView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void mapLoadsReportsAndFollowsTheTargetCamera() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = controller.get();
        List<Object> events = new ArrayList<>();
        MutableState target = StateFactory.mutableStateOf(camera(30.6, 114.4, 15f));
        // Returns Kotlin's Unit instance because the content expects a Function1 whose result is
        // Unit.
        Function1 onAction = event -> {
            events.add(event);
            return UnitObject.INSTANCE;
        };
        ComposeHost.setContent(activity, (Function2) (composer, changed) -> {
            // The first camera is the initial one and the second the target; reading
            // target.getValue() inside the composition makes a later setValue recompose with the
            // new target.
            HuaweiMapContent.INSTANCE.Content(camera(30.0, 114.0, 10f), (CameraState) target.getValue(), onAction,
                    MapLayerType.TERRAIN, false, true, false, Modifier3.INSTANCE, new ContentPadding(0f, 0f, 0f, 0f),
                    MapContentState.DEFAULT, null, "map", (Composer) composer, 0, 0);
            return UnitObject.INSTANCE;
        });
        View root = activity.getWindow().getDecorView();
        // The content is set after setup, so the root is measured and laid out at a fixed 1080 by
        // 1920 before the looper runs, giving the map view its size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        TextureMapView view = find(root);
        assertNotNull(view);
        // A one-element array lets the callback lambda store the map, since it cannot assign a
        // local variable.
        HuaweiMap[] map = new HuaweiMap[1];
        view.getMapAsync(m -> map[0] = m);
        // getMapAsync delivers its callback through the main looper, so the looper is idled before
        // map[0] is read.
        ShadowLooper.idleMainLooper();

        assertTrue(events.toString(), events.contains(new EnabledChangedEvent(true)));
        assertTrue(events.toString(), events.stream().anyMatch(e -> e instanceof MapLoadedEvent));
        assertEquals(HuaweiMap.MAP_TYPE_TERRAIN, map[0].getMapType());
        LatLng shown = map[0].getCameraPosition().target;
        LatLng expected = CoordinateConverter2.toLatLng(new Coordinate(30.6, 114.4), false);
        assertEquals(expected.latitude, shown.latitude, 1e-9);
        assertEquals(expected.longitude, shown.longitude, 1e-9);
        // The exact match above alone would not show a shift, so the longitude must also differ
        // from the WGS-84 input 114.4 by at least 1e-4.
        assertFalse("the vector map's point is shifted", Math.abs(shown.longitude - 114.4) < 1e-4);
        assertEquals(15f, map[0].getCameraPosition().zoom, 1e-6);

        // A new target value: the content is expected to recompose, move the camera to 31.2, 121.5
        // at zoom 12 and report a camera event.
        target.setValue(camera(31.2, 121.5, 12f));
        ShadowLooper.idleMainLooper();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        LatLng moved = map[0].getCameraPosition().target;
        LatLng expectedMoved = CoordinateConverter2.toLatLng(new Coordinate(31.2, 121.5), false);
        assertEquals(expectedMoved.latitude, moved.latitude, 1e-9);
        assertEquals(12f, map[0].getCameraPosition().zoom, 1e-6);
        assertTrue(events.toString(), events.stream().anyMatch(e -> e instanceof CameraPositionEvent));
        // Pausing, stopping and destroying the activity ends the content's owner, which must add
        // EnabledChangedEvent(false) to the events.
        controller.pause().stop().destroy();
        assertTrue(events.toString(), events.contains(new EnabledChangedEvent(false)));
    }
}
