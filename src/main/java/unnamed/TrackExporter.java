/*
 * Writes a list of track points as GPX or KML XML to an okio BufferedSink, and holds a FileStore,
 * a name and a StoreFileSink built from that store. writeTrack is static and uses none of these
 * fields. It escapes the name, then writes an XML declaration, a format header, one line per point
 * and the matching closing tags. Format ordinal 0 selects GPX, 1 selects KML, and any other
 * ordinal goes to ErrorUtils.unreachable. Any throwable raised while writing leaves through
 * sneakyThrow unchanged.
 */
package unnamed;

import java.util.ArrayList;

import okio.BufferedSink;

public final class TrackExporter {

    public final Function1 sink;
    public final FileStore source;
    public final String name;
    public TrackSaveResult listener;

    public TrackExporter(FileStore source, String name) {
        StoreFileSink dispatcher = new StoreFileSink(source);
        // A null source or name makes these getClass calls throw NullPointerException, after the
        // StoreFileSink is built but before any field is assigned.
        source.getClass();
        name.getClass();
        this.source = source;
        this.name = name;
        this.sink = dispatcher;
    }

    public static void writeTrack(BufferedSink sink, String name, TrackFormat format, ArrayList points, Function0 progress) {
        try {
            // "&" must be escaped first. Otherwise the ampersands added by the later entities get
            // escaped again, e.g. "<" becomes "&lt;" and then "&amp;lt;".
            String safeName = StringUtil.replace(StringUtil.replace(StringUtil.replace(StringUtil.replace(StringUtil.replace(name, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;"), "'", "&apos;");
            sink.writeUtf8("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
            // KML opens a Document with a single Placemark, whose LineString coordinates follow;
            // GPX opens a trk with a single trkseg. The escaped name fills both name elements in
            // KML and the one in GPX.
            switch (format.ordinal()) {
                case 1:
                    sink.writeUtf8("<kml xmlns=\"http://www.opengis.net/kml/2.2\"><Document>\n");
                    sink.writeUtf8("  <name>" + safeName + "</name>\n");
                    sink.writeUtf8("  <Placemark><name>" + safeName + "</name><LineString><altitudeMode>absolute</altitudeMode><coordinates>\n");
                    break;
                case 0:
                    sink.writeUtf8("<gpx version=\"1.1\" creator=\"LiteSurvey\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n");
                    sink.writeUtf8("  <trk><name>" + safeName + "</name><trkseg>\n");
                    break;
                default:
                    ErrorUtils.unreachable();
                    return;
            }
            for (Object point : points) {
                TrackPoint track = (TrackPoint) point;
                // progress runs once for each point, before that point is written, so an empty
                // list never calls it and writes only the header and closing tags.
                progress.invoke();
                double altitude = track.coordinate.altitude;
                double latitude = track.coordinate.latitude;
                double longitude = track.coordinate.longitude;
                int i = format.ordinal();
                if (i == 0) {
                    // Each GPX point puts lat and lon in attributes and writes ele and time as
                    // child elements; the time is appended in its string form.
                    kotlin.time.Instant time = Effects.toTimeValue(track.time);
                    StringBuilder sb = new StringBuilder();
                    sb.append("    <trkpt lat=\"");
                    sb.append(latitude);
                    sb.append("\" lon=\"");
                    sb.append(longitude);
                    sb.append("\"><ele>");
                    sb.append(altitude);
                    sb.append("</ele><time>");
                    sb.append(time);
                    sb.append("</time></trkpt>\n");
                    sink.writeUtf8(sb.toString());
                } else if (i == 1) {
                    // KML coordinates come longitude first, then latitude, then altitude. For
                    // example, lat 48.1, lon 11.5 and alt 520.0 writes "    11.5,48.1,520.0".
                    sink.writeUtf8("    " + longitude + "," + latitude + "," + altitude + "\n");
                } else {
                    ErrorUtils.unreachable();
                    return;
                }
            }
            // The closing tags are chosen by the same ordinal as the header, so each document's
            // open elements are closed in reverse order.
            int i2 = format.ordinal();
            if (i2 == 1) {
                sink.writeUtf8("  </coordinates></LineString></Placemark>\n</Document></kml>\n");
            } else if (i2 == 0) {
                sink.writeUtf8("  </trkseg></trk>\n</gpx>\n");
            } else {
                ErrorUtils.unreachable();
            }
        } catch (Throwable e) {
            // sneakyThrow always throws, so this throw never receives a value; it only ends the
            // branch.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (such as I/O failures of the sink) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At run time the cast to T does not check the type, so the original Throwable, checked or
        // not, leaves unwrapped.
        throw (T) thrown;
    }
}
