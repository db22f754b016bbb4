package unnamed;

/**
 * One row of the feature list: a feature (or a stakeout measurement) with its title, the time it
 * was taken (as a timestamp and as display text), its geometry, and whether it has photos.
 * selected tells whether the row can take part in a selection; it is true unless given.
 */
public final class FeatureItem {
    public final String id;
    public final String title;
    public final long timestamp;
    public final String time;
    public final GeometryType geometryType;
    public final boolean hasPhotos;
    public final boolean selected;

    public FeatureItem(String id, String title, long timestamp, String time, GeometryType geometryType,
                       boolean hasPhotos, boolean selected) {
        this.id = id;
        this.title = title;
        this.timestamp = timestamp;
        this.time = time;
        this.geometryType = geometryType;
        this.hasPhotos = hasPhotos;
        this.selected = selected;
    }

    /** The defaults form: the fields not passed (the mask's bits above the sixth) keep their defaults. */
    public FeatureItem(String id, String title, long timestamp, String time, GeometryType geometryType,
                       boolean hasPhotos, int defaultsMask) {
        this(id, title, timestamp, time, geometryType, hasPhotos, true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeatureItem)) return false;
        FeatureItem that = (FeatureItem) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(title, that.title)
                && timestamp == that.timestamp && java.util.Objects.equals(time, that.time)
                && geometryType == that.geometryType && hasPhotos == that.hasPhotos && selected == that.selected;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, timestamp, time, geometryType, hasPhotos, selected);
    }

    @Override
    public String toString() {
        return "FeatureItem(id=" + id + ", title=" + title + ", timestamp=" + timestamp + ", time=" + time
                + ", geometryType=" + geometryType + ", hasPhotos=" + hasPhotos + ", selected=" + selected + ")";
    }
}
