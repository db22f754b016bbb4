package unnamed;

/**
 * The column adapters of attributeTable (SQLDelight's generated table Adapter): the attribute type
 * by name, the options as a JSON list of strings.
 */
public final class ColumnAdapters {
    public final ValueColumnAdapter typeAdapter;
    public final ValueColumnAdapter listAdapter;

    public ColumnAdapters() {
        this.typeAdapter = new EnumColumnAdapter(AttributeType.values());
        this.listAdapter = new JsonColumnAdapter((KSerializer) new SerializerSupplier(14).invoke());
    }
}
