package unnamed;

/**
 * The column adapters of gnssPointTable (SQLDelight's generated table Adapter): the two positions
 * (BLH: latitude, longitude, height, the Coordinate3D of the geodetic data) as JSON, the measure type
 * by name.
 */
public final class GnssColumnAdapters {
    public final ValueColumnAdapter blhAdapter;
    public final ValueColumnAdapter measureTypeAdapter;

    public GnssColumnAdapters() {
        this.blhAdapter = new JsonColumnAdapter(Coordinate3DSerializer.INSTANCE);
        this.measureTypeAdapter = new EnumColumnAdapter(MeasureType.values());
    }
}
