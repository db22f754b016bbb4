package unnamed;

/**
 * The project's copy of coil's ImageFetchResult: a fetcher's result that is already an image, with
 * whether it was sampled (rasterized or scaled down from its source) and where it came from.
 */
public final class DrawableFetchResult implements FetchResult {
    public final Renderable image;
    public final boolean isSampled;
    public final MemorySource dataSource;

    public DrawableFetchResult(Renderable image, boolean isSampled, MemorySource dataSource) {
        image.getClass();
        dataSource.getClass();
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableFetchResult)) {
            return false;
        }
        DrawableFetchResult that = (DrawableFetchResult) other;
        return this.image.equals(that.image) && this.isSampled == that.isSampled && this.dataSource == that.dataSource;
    }

    @Override
    public int hashCode() {
        return (this.image.hashCode() * 31 + Boolean.hashCode(this.isSampled)) * 31 + this.dataSource.hashCode();
    }

    @Override
    public String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ')';
    }
}
