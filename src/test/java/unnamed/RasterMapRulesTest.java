/*
 * Robolectric test, with native graphics so drawn pixels are real, of RasterMapContent fed by
 * HuaweiMapContent tiles from a local PlaceSearchStandIn server. show composes the map around a
 * MutableState camera, layout idles the main looper and returns the decor view, and
 * centreOnceShown polls that tree for the RasterTileView and reads its centre pixel. The test
 * renders once without an API key and expects the failure text, then sets the key, checks the tile
 * colour, moves the camera and checks again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.lanlanix.litegps.china.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The raster map (RasterMapContent, MapStateHolder's creator; a rules test: no screen reached from
 * MainActivity shows it): with the HMS provider's tiles from the tile stand-in it draws the tile
 * under its camera's target at the camera's zoom, and again at a new camera; without a tile key its
 * render fails and its layer switch says so, nothing being asked of the tile service.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RasterMapRulesTest {
    /** The centre of tile (x, y) at zoom. */
    private static CameraPosition2 centreOf(int x, int y, int zoom) {
        // Inverse Web Mercator for the tile's middle (x + 0.5, y + 0.5) among 2^zoom tiles per
        // side; for (3349, 1688, 12) count is 4096, longitude is 3349.5 / 4096 * 360 - 180 ≈
        // 114.39 and latitude is atan(sinh(π · 0.1755)) ≈ 30.1 degrees.
        double count = 1 << zoom;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * (y + 0.5) / count))));
        return new CameraPosition2(new GeoPosition(lat, (x + 0.5) / count * 360 - 180), zoom, 0.0);
    }

    /**
     * Depth-first search that returns the first RasterTileView in child order, or null when the
     * tree holds none.
     */
    private static RasterTileView find(View view) {
        if (view instanceof RasterTileView) {
            return (RasterTileView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RasterTileView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View show(HostActivity activity, MutableState camera) {
        // camera.getValue() is read inside the composable lambda, so a later setValue on the same
        // state recomposes the map without a new setContent.
        ComposeHost.setContent(activity, (Function2) (composer, changed) -> {
            RasterMapContent.content(HuaweiMapContent.INSTANCE, (CameraPosition2) camera.getValue(), MapLayerType.STANDARD,
                    false, "raster", () -> UnitObject.INSTANCE, Modifier3.INSTANCE, (Composer) composer);
            return UnitObject.INSTANCE;
        });
        return layout(activity);
    }

    private static View layout(HostActivity activity) {
        // Runs queued main-thread work such as recomposition and layout; without it the newly set
        // content would not be in the decor view yet.
        ShadowLooper.idleMainLooper();
        return activity.getWindow().getDecorView();
    }

    /** The pixel at the view's centre once it shows colour, waiting for the tiles. */
    private static int centreOnceShown(HostActivity activity, int colour) throws InterruptedException {
        int pixel = 0;
        // Tiles arrive asynchronously, so this polls for up to 250 × 20 ms, about five seconds,
        // and stops early once the centre pixel equals colour; otherwise the last pixel read is
        // returned for the caller's assertion to report.
        for (int i = 0; i < 250 && pixel != colour; i++) {
            Thread.sleep(20);
            RasterTileView view = find(layout(activity));
            Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(shot));
            // The centre pixel falls inside the tile under the camera target, because centreOf
            // puts the target at that tile's middle.
            pixel = shot.getPixel(view.getWidth() / 2, view.getHeight() / 2);
        }
        return pixel;
    }

    @Test
    public void drawsTheCamerasTilesAndShowsAFailedRender() throws Exception {
        try (PlaceSearchStandIn service = new PlaceSearchStandIn(0)) {
            System.setProperty(HuaweiTileSource.TILE_URL, service.tileAddress());
            HostActivity refused = Robolectric.buildActivity(HostActivity.class).setup().get();
            // No API key is set yet, so this render must fail; the loop re-reads the tree for
            // about five seconds until the failure text appears.
            View root = show(refused, StateFactory.mutableStateOf(centreOf(3349, 1688, 12)));
            String failed = refused.getString(R.string.map_layer_failed);
            for (int i = 0; i < 250 && !MainActivityStartTest.texts(root).contains(failed); i++) {
                Thread.sleep(20);
                root = layout(refused);
            }
            assertTrue(MainActivityStartTest.texts(root).toString(), MainActivityStartTest.texts(root).contains(failed));
            // The failure must come before any tile request reaches the server.
            assertTrue(service.requests.isEmpty());

            System.setProperty(PlaceSearchClient.API_KEY, "test");
            HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
            MutableState camera = StateFactory.mutableStateOf(centreOf(3349, 1688, 12));
            show(activity, camera);
            // ORing in 0xFF000000 gives the opaque ARGB value that Bitmap.getPixel returns for the
            // tile's colour.
            assertEquals(0xFF000000 | PlaceSearchStandIn.tileColour(3349, 1688, 12), centreOnceShown(activity, 0xFF000000
                    | PlaceSearchStandIn.tileColour(3349, 1688, 12)));

            // Only the state changes here, and the map must redraw at zoom 13 on another tile.
            camera.setValue(centreOf(6700, 3380, 13));
            assertEquals(0xFF000000 | PlaceSearchStandIn.tileColour(6700, 3380, 13), centreOnceShown(activity, 0xFF000000
                    | PlaceSearchStandIn.tileColour(6700, 3380, 13)));
            assertFalse(MainActivityStartTest.texts(layout(activity)).contains(failed));
        } finally {
            // System properties last for the whole JVM, so clearing both keeps them out of later
            // tests.
            System.clearProperty(HuaweiTileSource.TILE_URL);
            System.clearProperty(PlaceSearchClient.API_KEY);
        }
    }
}
