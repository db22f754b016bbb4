package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The track import: GPX track points (either quote style, self-closing or with ele and time) and
 * KML LineString tuples and gx:Track coord/when pairs become track segments; rejected points and
 * segments of fewer than two points drop out; the name falls back to the file name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TrackFileParserTest {
    private static TrackPoint point(double lat, double lon, double ele, String time) {
        return new TrackPoint(new Coordinate3D(lat, lon, ele), time);
    }

    private static Object points(ParsedTrack track, int segment) {
        return ((TrackSegment) track.segments.get(segment)).points;
    }

    @Test
    public void gpxTrackSegmentsKeepTheirValidPoints() {
        String gpx = "<?xml version=\"1.0\"?>\n<gpx version=\"1.1\"><trk><name>Lake &amp; Hill</name>\n"
                + "<trkseg>\n"
                + "  <trkpt lat=\"47.1\" lon=\"8.5\"><ele>410.5</ele><time>2024-05-01T10:00:00Z</time></trkpt>\n"
                + "  <trkpt lat='47.2' lon='8.6'/>\n"
                + "  <trkpt lat=\"95\" lon=\"8.7\"></trkpt>\n"
                + "</trkseg>\n"
                + "<trkseg><trkpt lat=\"1\" lon=\"2\"/></trkseg>\n"
                + "</trk></gpx>";
        ParsedTrack track = TrackFileParser.parse(gpx, TrackFormat.GPX, "lake.gpx");
        assertEquals("Lake & Hill", track.name);
        assertEquals(TrackFormat.GPX, track.format);
        // The latitude of 95 is rejected and the one-point segment is not drawable.
        assertEquals(1, track.segments.size());
        assertEquals(Arrays.asList(point(47.1, 8.5, 410.5, "2024-05-01T10:00:00Z"), point(47.2, 8.6, Double.NaN, null)),
                points(track, 0));
    }

    @Test
    public void kmlLineStringsComeBeforeTracksWhoseTimesPairByPosition() {
        String kml = "<kml><Document><name>Ridge</name><Placemark>\n"
                + "<LineString><coordinates>\n  8.5,47.1,400 8.6,47.2\n  bad 8.7,47.3,x\n</coordinates></LineString>\n"
                + "<gx:Track><when>T1</when><when>T2</when><when>T3</when>\n"
                + "<gx:coord>8.1 46.1 500</gx:coord><gx:coord>200 46.2 0</gx:coord><gx:coord>8.3 46.3</gx:coord></gx:Track>\n"
                + "</Placemark></Document></kml>";
        ParsedTrack track = TrackFileParser.parse(kml, TrackFormat.KML, "ridge.kml");
        assertEquals("Ridge", track.name);
        assertEquals(2, track.segments.size());
        assertEquals(Arrays.asList(point(47.1, 8.5, 400.0, null), point(47.2, 8.6, Double.NaN, null),
                point(47.3, 8.7, Double.NaN, null)), points(track, 0));
        // The coord with longitude 200 is dropped, so the third coord takes the second time.
        assertEquals(Arrays.asList(point(46.1, 8.1, 500.0, "T1"), point(46.3, 8.3, Double.NaN, "T2")), points(track, 1));
    }

    @Test
    public void loosePointsFormOneSegmentNamedAfterTheFileAndEmptyFilesFail() {
        String gpx = "<gpx><wpt/><rtept lat=\"10\" lon=\"20\"/><rtept lat=\"10.5\" lon=\"20.5\"/></gpx>";
        ParsedTrack track = TrackFileParser.parse(gpx, TrackFormat.GPX, "morning.run.gpx");
        assertEquals("morning.run", track.name);
        assertEquals(Arrays.asList(point(10.0, 20.0, Double.NaN, null), point(10.5, 20.5, Double.NaN, null)), points(track, 0));
        try {
            TrackFileParser.parse("  \n", TrackFormat.GPX, "a.gpx");
            fail("an empty file was read");
        } catch (TrackParseException e) {
            assertEquals("Track file is empty", e.getMessage());
        }
        try {
            TrackFileParser.parse("<gpx><trk><trkseg><trkpt lat='1' lon='2'/></trkseg></trk></gpx>", TrackFormat.GPX, "b.gpx");
            fail("a track of one point was read");
        } catch (TrackParseException e) {
            assertEquals("Track file has no drawable path", e.getMessage());
        }
    }
}
