/*
 * Immutable value holding an optional range in meters, a capture time in milliseconds, and an
 * optional vertex ordinal and count, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class PhotoMeasurementAnnotation {

    /**
     * May be null; equals and hashCode both handle null.
     */
    public final Double rangeMeters;

    public final long capturedAtMillis;

    /**
     * Both vertex fields may be null independently; a null one adds 0 to the hash.
     */
    public final Integer vertexOrdinal;

    public final Integer vertexCount;

    public PhotoMeasurementAnnotation(Double rangeMeters, long capturedAtMillis,
                                      Integer vertexOrdinal, Integer vertexCount) {
        this.rangeMeters = rangeMeters;
        this.capturedAtMillis = capturedAtMillis;
        this.vertexOrdinal = vertexOrdinal;
        this.vertexCount = vertexCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhotoMeasurementAnnotation)) return false;
        PhotoMeasurementAnnotation that = (PhotoMeasurementAnnotation) o;
        return UiHelpers.equalsNullable(rangeMeters, that.rangeMeters)
                && capturedAtMillis == that.capturedAtMillis
                && UiHelpers.equalsNullable(vertexOrdinal, that.vertexOrdinal)
                && UiHelpers.equalsNullable(vertexCount, that.vertexCount);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplications by 31 between steps, null
        // counting as 0, so objects equal under equals get the same hash.
        int result = Utils2.combineHashLong((rangeMeters == null ? 0 : rangeMeters.hashCode()) * 31, 31, capturedAtMillis);
        result = (result + (vertexOrdinal == null ? 0 : vertexOrdinal.hashCode())) * 31;
        return result + (vertexCount != null ? vertexCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PhotoMeasurementAnnotation(rangeMeters=" + rangeMeters
                + ", capturedAtMillis=" + capturedAtMillis
                + ", vertexOrdinal=" + vertexOrdinal
                + ", vertexCount=" + vertexCount
                + ')';
    }
}
