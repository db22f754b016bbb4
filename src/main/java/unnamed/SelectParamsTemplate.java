/*
 * Serializable route destination of type selectParams that carries a project id. Equality and
 * hashing use only the project id.
 */
package unnamed;

@SerializableWith
public final class SelectParamsTemplate extends RouteDefaults {
    public final String projectId;

    public SelectParamsTemplate(String projectId) {
        super("selectParams", 0);
        this.projectId = projectId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectParamsTemplate)) return false;
        SelectParamsTemplate that = (SelectParamsTemplate) o;
        return Checks.areEqual(projectId, that.projectId);
    }

    @Override
    public int hashCode() {
        return projectId.hashCode();
    }

    @Override
    public String toString() {
        return RegExpKt.buildLabeled("SelectParamsTemplate(projectId=", projectId, ")");
    }

    public static final SelectParamsTemplateCompanion Companion = new SelectParamsTemplateCompanion();

    // Deserialization constructor; seen1 marks which fields were present.
    public SelectParamsTemplate(int seen1, String type, String projectId) {
        // The type read from the serialized data goes to the base class, instead of the fixed name
        // used above.
        super(type);
        // Mask 3 requires both of the two lowest presence bits: seen1 = 3 passes, while 1 or 2
        // throws.
        if ((seen1 & 3) != 3) {
            FlowUtils.throwMissingFields(seen1, 3, SelectParamsTemplateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.projectId = projectId;
    }
}
