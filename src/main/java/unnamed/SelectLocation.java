/*
 * Serializable route to the select-location screen carrying a project id and a forGeoid flag, with
 * value equality over both. The mask constructor serves deserialization and checks which fields
 * were present. The other constructor builds the route directly with the fixed name
 * "selectLocation".
 */
package unnamed;

@SerializableWith
public final class SelectLocation extends RouteDefaults {
    public static final SelectLocationCompanion Companion = new SelectLocationCompanion();
    public final String projectId;
    public final boolean forGeoid;

    @Override // unnamed.RouteDefaults
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectLocation)) {
            return false;
        }
        SelectLocation selectLocation = (SelectLocation) other;
        return UiHelpers.equalsNullable(this.projectId, selectLocation.projectId) && this.forGeoid == selectLocation.forGeoid;
    }

    @Override // unnamed.RouteDefaults
    public final int hashCode() {
        return Boolean.hashCode(this.forGeoid) + (this.projectId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectLocation(projectId=" + this.projectId + ", forGeoid=" + this.forGeoid + ")";
    }

    public SelectLocation(int mask, String route, String projectId, boolean forGeoid) {
        super(route);
        // Both low bits must be set, marking the route and projectId as present; e.g. mask 1 or 2
        // fails and throwMissingFields is called.
        if (3 != (mask & 3)) {
            FlowUtils.throwMissingFields(mask, 3, SelectLocationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.projectId = projectId;
        // Bit 2 marks forGeoid as present; without it the field is false, e.g. mask 3 gives false
        // and mask 7 keeps the passed value.
        if ((mask & 4) == 0) {
            this.forGeoid = false;
        } else {
            this.forGeoid = forGeoid;
        }
    }

    public SelectLocation(String projectId, boolean forGeoid) {
        super("selectLocation", 0);
        // Throws NullPointerException for a null id before it is stored.
        projectId.getClass();
        this.projectId = projectId;
        this.forGeoid = forGeoid;
    }
}
