package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The track detail's load (ScreenStateViewModel, LaunchBlock kind 29): a track whose file moved is
 * read from the route's fallback path and shown with its mileage; a file that is nowhere ends the
 * loading with no track.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TrackDetailLoadRulesTest {
    @Test
    public void loadsFromTheFallbackOrEndsWithNoTrack() {
        FileStore files = new FileStore(new ContextHelper(RuntimeEnvironment.getApplication()));
        files.writeBytes("tracks/p1/walk.kml", ("<kml><Document><Placemark><name>Walk</name><LineString><coordinates>"
                + "121.5,31.2,5 121.5,31.21,6</coordinates></LineString></Placemark></Document></kml>")
                .getBytes(StandardCharsets.UTF_8));
        ScreenStateViewModel moved = new ScreenStateViewModel(
                new TrackDetail("old/walk.kml", "tracks/p1/walk.kml", "walk.kml", "kml"), files);
        ScreenStateViewModel missing = new ScreenStateViewModel(
                new TrackDetail("old/none.gpx", "tracks/p1/none.gpx", "none.gpx", "gpx"), files);
        ShadowLooper.idleMainLooper();
        TrackDetailUiState shown = (TrackDetailUiState) moved.getState();
        assertEquals("Walk", shown.detail.track.name);
        // In the user's distance unit, meters by default.
        assertEquals("\u20661108.730\u00a0m\u2069", shown.detail.mileageText);
        TrackDetailUiState none = (TrackDetailUiState) missing.getState();
        assertFalse(none.isLoading);
        assertNull(none.detail);
    }
}
