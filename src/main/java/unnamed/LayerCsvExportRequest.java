/*
 * Immutable value holding a layer, a project name and display options for a CSV export, with
 * equals, hashCode and toString over all three fields.
 */
package unnamed;

public final class LayerCsvExportRequest {
    public final LayerInfo layer;
    public final String projectName;
    public final UnitSettings displayOptions;

    public LayerCsvExportRequest(final LayerInfo layer, final String projectName, final UnitSettings displayOptions) {
        super();
        // A null project name fails here through getClass. equals and hashCode call methods on
        // layer and displayOptions directly, so both are expected non-null.
        projectName.getClass();
        this.layer = layer;
        this.projectName = projectName;
        this.displayOptions = displayOptions;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LayerCsvExportRequest) {
            final LayerCsvExportRequest layerCsvExportRequest = (LayerCsvExportRequest)o;
            // projectName goes through ak3.p, while layer and displayOptions use their own equals.
            if (this.layer.equals(layerCsvExportRequest.layer) && ak3.p(this.projectName, layerCsvExportRequest.projectName) && this.displayOptions.equals(layerCsvExportRequest.displayOptions)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the layer hash by 31, folds in projectName through Hashing.combineString,
        // then adds the displayOptions hash, covering the same fields equals compares.
        return this.displayOptions.hashCode() + Hashing.combineString(this.layer.hashCode() * 31, 31, this.projectName);
    }

    @Override
    public final String toString() {
        return "LayerCsvExportRequest(layer=" + this.layer + ", projectName=" + this.projectName + ", displayOptions=" + this.displayOptions + ")";
    }
}
