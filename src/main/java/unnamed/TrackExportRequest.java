package unnamed;

import java.util.ArrayList;

/**
 * One track export: the exporter that writes into the project's track folder and the recorded
 * points (TrackPoint) to write, in recording order.
 */
public final class TrackExportRequest {
    public final TrackExporter exporter;
    public final ArrayList points;

    public TrackExportRequest(TrackExporter exporter, ArrayList points) {
        exporter.getClass();
        points.getClass();
        this.exporter = exporter;
        this.points = points;
    }
}
