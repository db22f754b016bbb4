/*
 * Calls TrackExporter.writeTrack into an okio Buffer for the same two-point track, first in GPX
 * and then in KML, and compares the whole text. The progress callback increments a shared counter,
 * so one array tallies both exports.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The track export: GPX writes each point as a trkpt with its elevation and its time in UTC, KML as
 * a longitude,latitude,altitude tuple; the name is XML-escaped; progress is reported once a point.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TrackExporterTest {
    /**
     * The second point's time carries a +02:00 offset, which GPX must write as 10:00:05Z; the KML
     * output has no times at all.
     */
    private static final ArrayList POINTS = new ArrayList<>(Arrays.asList(
            new TrackPoint(new Coordinate3D(47.1, 8.5, 410.5), "2024-05-01T10:00:00Z"),
            new TrackPoint(new Coordinate3D(47.2, 8.6, 412.0), "2024-05-01T12:00:05+02:00")));

    private static String export(TrackFormat format, int[] progress) {
        Buffer sink = new Buffer();
        // The name holds &, < and >, which both outputs must escape as entities.
        TrackExporter.writeTrack(sink, "Lake & <Hill>", format, POINTS, () -> {
            progress[0]++;
            return UnitObject.INSTANCE;
        });
        // readUtf8 drains the buffer, returning everything writeTrack wrote.
        return sink.readUtf8();
    }

    @Test
    public void gpxAndKmlTextOfATrack() {
        int[] progress = {0};
        assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<gpx version=\"1.1\" creator=\"LiteSurvey\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n"
                + "  <trk><name>Lake &amp; &lt;Hill&gt;</name><trkseg>\n"
                + "    <trkpt lat=\"47.1\" lon=\"8.5\"><ele>410.5</ele><time>2024-05-01T10:00:00Z</time></trkpt>\n"
                + "    <trkpt lat=\"47.2\" lon=\"8.6\"><ele>412.0</ele><time>2024-05-01T10:00:05Z</time></trkpt>\n"
                + "  </trkseg></trk>\n</gpx>\n", export(TrackFormat.GPX, progress));
        // One tick per point: two points, two calls.
        assertEquals(2, progress[0]);
        // KML puts longitude first: the point at 47.1, 8.5 and 410.5 m becomes 8.5,47.1,410.5.
        assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<kml xmlns=\"http://www.opengis.net/kml/2.2\"><Document>\n"
                + "  <name>Lake &amp; &lt;Hill&gt;</name>\n"
                + "  <Placemark><name>Lake &amp; &lt;Hill&gt;</name><LineString><altitudeMode>absolute</altitudeMode><coordinates>\n"
                + "    8.5,47.1,410.5\n    8.6,47.2,412.0\n"
                + "  </coordinates></LineString></Placemark>\n</Document></kml>\n", export(TrackFormat.KML, progress));
        // The counter was not reset between exports, so the KML's two ticks bring it from 2 to 4.
        assertEquals(4, progress[0]);
    }
}
