/*
 * Fetch result pairing a source with an optional MIME type and the MemorySource it was read from,
 * with equality, hashing and text form over all three fields.
 */
package unnamed;

public final class SourceFetchResult implements FetchResult {

    public final SourceFetchResult2 source;
    public final String mimeType;
    public final MemorySource dataSource;

    public SourceFetchResult(SourceFetchResult2 source, String mimeType, MemorySource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceFetchResult)) return false;
        SourceFetchResult facade = (SourceFetchResult) other;
        // source uses equals, mimeType may be null on either side, and dataSource must be the very
        // same object.
        return this.source.equals(facade.source) && UiHelpers.equalsNullable(this.mimeType, facade.mimeType) && this.dataSource == facade.dataSource;
    }

    @Override
    public final int hashCode() {
        // source and dataSource are dereferenced, so hashing with either null throws
        // NullPointerException, while a null mimeType just adds 0.
        int result = source.hashCode();
        int prime = 31;
        result = (prime * result) + (this.mimeType == null ? 0 : this.mimeType.hashCode());
        return (prime * result) + this.dataSource.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + source + ", mimeType=" + mimeType + ", dataSource=" + dataSource + ")";
    }
}
