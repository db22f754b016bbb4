/*
 * Runs the app's start through a home-map test helper, sets the search field's text, taps the
 * search button and polls the view tree by tag until the expected row appears. The search
 * service's address and key are given as system properties before the app starts and are cleared
 * afterwards, together with the Koin context the start leaves running. The camera is read back
 * from the map view's own map object after a row is picked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.TextureMapView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home map's place search from the start: the search field's query goes to the
 * place search service (a stand-in on loopback, its address a setting), the places found are
 * listed, and one picked centres the map on it; an empty query is not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class MapPlaceSearchTest {
    /**
     * Starts the app and holds its activity; every lookup searches that activity's content tree
     * again, so each result reflects the current composition.
     */
    private final HomeMapJobsTest home = new HomeMapJobsTest();
    private PlaceSearchStandIn service;

    @After
    public void stop() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        service.close();
        System.clearProperty(PlaceSearchClient.SEARCH_URL);
        System.clearProperty(PlaceSearchClient.API_KEY);
    }

    private View view(Object tag) {
        return find(MainActivityStartTest.content(home.activity), tag);
    }

    /**
     * Returns the first view, depth-first, whose tag equals the given one, or null; the tag is the
     * receiver of equals, so views without a tag are simply skipped.
     */
    private static View find(View view, Object tag) {
        if (tag.equals(view.getTag())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Polls up to 250 times with 20 ms sleeps (about 5 s) while the main looper is idled, since
     * the answer arrives off the main thread. A missing row does not fail here: the caller's
     * asserts decide. The last idle runs what was posted after the row appeared.
     */
    private void search(String query, Object awaited) throws InterruptedException {
        ((EditText) view(MapPlaceSearch.FIELD_TAG)).setText(query);
        view(MapPlaceSearch.SEARCH_TAG).performClick();
        for (int i = 0; i < 250 && view(awaited) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void searchListsPlacesAndCentresTheMap() throws Exception {
        service = new PlaceSearchStandIn(0).place("West Lake", "Hangzhou", 120.14, 30.25)
                .place("Westgate Park", "Tianjin", 117.2, 39.13).place("East Station", "Shanghai", 121.5, 31.2);
        System.setProperty(PlaceSearchClient.SEARCH_URL, service.address());
        System.setProperty(PlaceSearchClient.API_KEY, "test");
        home.start();

        // A query of spaces counts as empty: the no-results row is shown and the service records
        // no request.
        search("  ", MapPlaceSearch.NONE_TAG);
        assertNotNull(view(MapPlaceSearch.NONE_TAG));
        assertTrue(service.requests.isEmpty());

        // Waiting for the second row means both rows are shown; the test expects only the two
        // places whose names begin with West.
        search("west", MapPlaceSearch.PLACE_TAG + "P1");
        assertNotNull(view(MapPlaceSearch.PLACE_TAG + "P0"));
        assertNull(view(MapPlaceSearch.PLACE_TAG + "P2"));
        // Places are given as longitude and then latitude, so picking P1, Westgate Park, must move
        // the camera to latitude 39.13 and longitude 117.2.
        view(MapPlaceSearch.PLACE_TAG + "P1").performClick();
        ShadowLooper.idleMainLooper();
        // A one-slot array lets the callback assign the map; the idle that follows lets it run
        // before the camera is read.
        HuaweiMap[] map = new HuaweiMap[1];
        ((TextureMapView) ((ViewGroup) view(MapScreen.MAP_TAG)).getChildAt(0)).getMapAsync(ready -> map[0] = ready);
        ShadowLooper.idleMainLooper();
        assertEquals(39.13, map[0].getCameraPosition().target.latitude, 1e-9);
        assertEquals(117.2, map[0].getCameraPosition().target.longitude, 1e-9);
        assertNull(view(MapPlaceSearch.PLACE_TAG + "P0"));
    }
}
