/*
 * Success outcome of reading a geoid: the raster source together with its format, with value
 * equality over both. toString labels it Success.
 */
package unnamed;

public final class GeoidReadResult implements GeoidResult {
    public final RasterSource geoidFile;
    public final GeoidFormat format;

    public GeoidReadResult(RasterSource geoidFile, GeoidFormat format) {
        this.geoidFile = geoidFile;
        this.format = format;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Success(geoidFile=");
        sb.append(this.geoidFile);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // The hash is geoidFile's hash times 31 plus format's hash.
        int h = this.geoidFile.hashCode();
        h = h * 31 + this.format.hashCode();
        return h;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GeoidReadResult)) return false;
        GeoidReadResult result = (GeoidReadResult) obj;
        if (!this.geoidFile.equals(result.geoidFile)) return false;
        // geoidFile must first match by equals; format is then compared by reference, not by
        // equals.
        return this.format == result.format;
    }
}
