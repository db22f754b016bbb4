package unnamed;

/**
 * One vertex of a surveyed feature (kotlinx serial name com.lanlanix.core.common.project.Vertex;
 * stored as JSON in featureTable's pointVertex, polylineVertices and outerRingVertices): its local
 * ENU and geodetic BLH positions, where it came from, which of the two is the primary one, the id of
 * the GNSS point it was measured as (if any) and the photo pixel it was picked at (if any). The
 * first five fields are required when read; pixelInfo is optional and null when absent.
 */
@SerializableWith
public final class Vertex {
    /**
     * One slot per field; only the enum fields (vertexSource at 2, primaryCoordinateType at 3) have
     * serializers here, each made on first use.
     */
    public static final iw3[] childSerializers = new iw3[]{null, null, VertexSource.serializer, CoordinateSystem2.serializer, null, null};

    public final Enu enu;
    public final Coordinate3D blh;
    public final VertexSource vertexSource;
    public final CoordinateSystem2 primaryCoordinateType;
    public final String gnssPointId;
    public final PixelInfo pixelInfo;

    public Vertex(Enu enu, Coordinate3D blh, VertexSource vertexSource, CoordinateSystem2 primaryCoordinateType, String gnssPointId, PixelInfo pixelInfo) {
        enu.getClass();
        blh.getClass();
        vertexSource.getClass();
        primaryCoordinateType.getClass();
        this.enu = enu;
        this.blh = blh;
        this.vertexSource = vertexSource;
        this.primaryCoordinateType = primaryCoordinateType;
        this.gnssPointId = gnssPointId;
        this.pixelInfo = pixelInfo;
    }

    /** Deserialization constructor: bit i of seenMask is set when element i was read; 0 to 4 (31) must be. */
    public Vertex(int seenMask, Enu enu, Coordinate3D blh, VertexSource vertexSource, CoordinateSystem2 primaryCoordinateType, String gnssPointId, PixelInfo pixelInfo) {
        if (31 != (seenMask & 31)) {
            FlowUtils.throwMissingFields(seenMask, 31, VertexSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enu = enu;
        this.blh = blh;
        this.vertexSource = vertexSource;
        this.primaryCoordinateType = primaryCoordinateType;
        this.gnssPointId = gnssPointId;
        this.pixelInfo = (seenMask & 32) == 0 ? null : pixelInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vertex)) {
            return false;
        }
        Vertex o = (Vertex) other;
        return this.enu.equals(o.enu) && this.blh.equals(o.blh) && this.vertexSource == o.vertexSource
                && this.primaryCoordinateType == o.primaryCoordinateType
                && java.util.Objects.equals(this.gnssPointId, o.gnssPointId)
                && java.util.Objects.equals(this.pixelInfo, o.pixelInfo);
    }

    @Override
    public final int hashCode() {
        int result = this.enu.hashCode() * 31 + this.blh.hashCode();
        result = (result * 31 + this.vertexSource.hashCode()) * 31 + this.primaryCoordinateType.hashCode();
        result = result * 31 + (this.gnssPointId == null ? 0 : this.gnssPointId.hashCode());
        return result * 31 + (this.pixelInfo == null ? 0 : this.pixelInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "Vertex(enu=" + this.enu + ", blh=" + this.blh + ", vertexSource=" + this.vertexSource
                + ", primaryCoordinateType=" + this.primaryCoordinateType + ", gnssPointId=" + this.gnssPointId
                + ", pixelInfo=" + this.pixelInfo + ")";
    }
}
