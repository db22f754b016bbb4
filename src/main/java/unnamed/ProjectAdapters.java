package unnamed;

/**
 * The column adapters of projectTable (SQLDelight's generated table Adapter), held by the project
 * queries' DatabaseHolder as its adapters, in the order of the table's columns: each stores its
 * value as JSON text.
 */
public final class ProjectAdapters {
    public final ValueColumnAdapter coordinateTransformAdapter;
    public final ValueColumnAdapter geoidAdapter;
    public final ValueColumnAdapter displayOptionsAdapter;
    public final ValueColumnAdapter gnssRestrictionsAdapter;

    public ProjectAdapters() {
        this.coordinateTransformAdapter = new JsonColumnAdapter(CoordinateTransformSerializer.INSTANCE);
        this.geoidAdapter = new JsonColumnAdapter(GeoidReferenceSerializer.INSTANCE);
        this.displayOptionsAdapter = new JsonColumnAdapter(DisplayOptionsSerializer.INSTANCE);
        this.gnssRestrictionsAdapter = new JsonColumnAdapter(GnssRestrictionsSerializer.INSTANCE);
    }
}
