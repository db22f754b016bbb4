package unnamed;

/**
 * A track file saved by the track export: its file name, its path in the store, its size in bytes
 * (0 while it is being written) and its format. TrackExporter keeps the one in progress or last
 * saved (it named it TrackListener).
 */
public final class TrackSaveResult {
    public final String name;
    public final String path;
    public final long size;
    public final TrackFormat format;

    public TrackSaveResult(String name, String path, long size, TrackFormat format) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.format = format;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackSaveResult)) {
            return false;
        }
        TrackSaveResult result = (TrackSaveResult) other;
        return this.name.equals(result.name) && this.path.equals(result.path) && this.size == result.size && this.format == result.format;
    }

    @Override
    public int hashCode() {
        return ((this.name.hashCode() * 31 + this.path.hashCode()) * 31 + Long.hashCode(this.size)) * 31 + this.format.hashCode();
    }

    @Override
    public String toString() {
        return "TrackSaveResult(name=" + this.name + ", path=" + this.path + ", size=" + this.size + ", format=" + this.format + ")";
    }
}
