/*
 * Value object holding a non-null layer id and name, with equality and hashing over both fields
 * and a toString of the form Exporting(layerId=..., layerName=...).
 */
package unnamed;

public final class ExportRequest implements ExportParams {
    public final String layerId;
    public final String layerName;

    public ExportRequest(String layerId, String layerName) {
        // Null arguments throw NullPointerException here, which lets hashCode call hashCode on
        // both fields directly.
        layerId.getClass();
        layerName.getClass();
        this.layerId = layerId;
        this.layerName = layerName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportRequest)) {
            return false;
        }
        ExportRequest exportRequest = (ExportRequest) other;
        if (!UiHelpers.equalsNullable(this.layerId, exportRequest.layerId)) {
            return false;
        }
        return UiHelpers.equalsNullable(this.layerName, exportRequest.layerName);
    }

    @Override
    public final int hashCode() {
        // For example, layerId "a" and layerName "b" give 98 + 97 * 31 = 3105.
        return this.layerName.hashCode() + (this.layerId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return QualifierSets.concatFields("Exporting(layerId=", this.layerId, ", layerName=", this.layerName, ")");
    }
}
