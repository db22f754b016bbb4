package unnamed;

/**
 * One row of a record list (RecordRow in UiUtils2): the title and subtitle it shows, the kind of
 * geometry its style preview draws, whether a photo tag is shown, whether it is still loading (a
 * loading dot stands in for the preview) and whether it can be selected.
 */
public final class RecordItem {
    public final String title;
    public final String subtitle;
    public final GeometryType geometryType;
    public final boolean hasPhoto;
    public final boolean loading;
    public final boolean selectable;

    public RecordItem(String title, String subtitle, GeometryType geometryType, boolean hasPhoto, boolean loading, boolean selectable) {
        this.title = title;
        this.subtitle = subtitle;
        this.geometryType = geometryType;
        this.hasPhoto = hasPhoto;
        this.loading = loading;
        this.selectable = selectable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordItem)) {
            return false;
        }
        RecordItem that = (RecordItem) other;
        return java.util.Objects.equals(this.title, that.title) && java.util.Objects.equals(this.subtitle, that.subtitle)
                && this.geometryType == that.geometryType && this.hasPhoto == that.hasPhoto && this.loading == that.loading
                && this.selectable == that.selectable;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.title, this.subtitle, this.geometryType, this.hasPhoto, this.loading, this.selectable);
    }

    @Override
    public String toString() {
        return "RecordItem(title=" + this.title + ", subtitle=" + this.subtitle + ", geometryType=" + this.geometryType
                + ", hasPhoto=" + this.hasPhoto + ", loading=" + this.loading + ", selectable=" + this.selectable + ")";
    }
}
