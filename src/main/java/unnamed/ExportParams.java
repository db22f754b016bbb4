package unnamed;

/**
 * The state of a layer export, as the export screen shows it: ExportRequest is the "Exporting"
 * state of one layer.
 */
public interface ExportParams {
}
