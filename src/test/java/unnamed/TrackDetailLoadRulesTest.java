/*
 * Writes KML files through a FileStore on the Robolectric application and builds
 * ScreenStateViewModel instances for TrackDetail records. It runs the main looper so their loads
 * finish before the UI state is read. The first test covers a record whose first path holds no
 * file but whose second does, and one with neither; the second checks how a malformed coordinate
 * in a timed track is dropped.
 */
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
        // Only the second path, tracks/p1/walk.kml, was written, so the track can only come from
        // there.
        ScreenStateViewModel moved = new ScreenStateViewModel(
                new TrackDetail("old/walk.kml", "tracks/p1/walk.kml", "walk.kml", "kml"), files);
        ScreenStateViewModel missing = new ScreenStateViewModel(
                new TrackDetail("old/none.gpx", "tracks/p1/none.gpx", "none.gpx", "gpx"), files);
        // Running the main looper's queued work lets both loads complete before either state is
        // read.
        ShadowLooper.idleMainLooper();
        TrackDetailUiState shown = (TrackDetailUiState) moved.getState();
        assertEquals("Walk", shown.detail.track.name);
        // In the user's distance unit, meters by default.
        assertEquals("\u20661108.730\u00a0m\u2069", shown.detail.mileageText);
        TrackDetailUiState none = (TrackDetailUiState) missing.getState();
        // A file found at neither path still clears isLoading and leaves detail null.
        assertFalse(none.isLoading);
        assertNull(none.detail);
    }

    @Test
    public void aTracksDroppedCoordKeepsTheLaterTimes() {
        FileStore files = new FileStore(new ContextHelper(RuntimeEnvironment.getApplication()));
        files.writeBytes("tracks/p1/ride.kml", ("<kml><Document><Placemark><name>Ride</name><gx:Track>"
                + "<when>2024-05-01T08:00:00Z</when><when>2024-05-01T08:00:10Z</when><when>2024-05-01T08:00:20Z</when>"
                + "<gx:coord>121.5 31.2 5</gx:coord><gx:coord>121.5</gx:coord><gx:coord>121.5 31.21 6</gx:coord>"
                + "</gx:Track></Placemark></Document></kml>").getBytes(StandardCharsets.UTF_8));
        // No second path is given, so the first path is the only place read.
        ScreenStateViewModel model = new ScreenStateViewModel(
                new TrackDetail("tracks/p1/ride.kml", null, "ride.kml", "kml"), files);
        ShadowLooper.idleMainLooper();
        TrackDetailUiState shown = (TrackDetailUiState) model.getState();
        java.util.List points = ((TrackSegment) shown.detail.track.segments.get(0)).points;
        // Three when and three gx:coord elements go in, but only two points come out.
        assertEquals(2, points.size());
        // The unreadable second coord is dropped with its time; the third keeps its own.
        assertEquals("2024-05-01T08:00:00Z", ((TrackPoint) points.get(0)).time);
        assertEquals("2024-05-01T08:00:20Z", ((TrackPoint) points.get(1)).time);
    }
}
