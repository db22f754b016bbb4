/*
 * Serializable route parameters for editing a project, carrying a required project id and an
 * optional base location. One constructor serves deserialization by checking a seen-fields
 * bitmask, and the other builds values directly.
 */
package unnamed;

@SerializableWith
public final class EditParams extends RouteDefaults {
	public static final SerializerCompanion Companion = new SerializerCompanion();
	public final Coordinate3D baseLocation;
	public final String projectId;

	public EditParams(int seen1, String routeName, String projectId, Coordinate3D baseLocation) {
		super(routeName);
		// Both low bits must be set because those fields are required; otherwise
		// throwMissingFields reports the absent ones.
		if ((3 != (seen1 & 3))) {
			FlowUtils.throwMissingFields(seen1, 3, EditParamsSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.projectId = projectId;
		// Bit 4 marks baseLocation as present; when it is absent the field is null whatever
		// argument was passed.
		if ((seen1 & 4) == 0) {
			this.baseLocation = null;
			return;
		}
		this.baseLocation = baseLocation;
	}

	public EditParams(Coordinate3D baseLocation, String projectId) {
		super("editParams", 0);
		this.projectId = projectId;
		this.baseLocation = baseLocation;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof EditParams))
			return false;
		EditParams editParams = (EditParams) other;
		// Equality ignores the inherited route name and compares only projectId and baseLocation.
		if (!UiHelpers.equalsNullable(this.projectId, editParams.projectId))
			return false;
		if (!UiHelpers.equalsNullable(this.baseLocation, editParams.baseLocation))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Computes 31 times the projectId hash, plus the location hash or 0 when the location is
		// null.
		int r = (projectId.hashCode() * 31);
		Coordinate3D d = this.baseLocation;
		return (r + (d == null ? 0 : d.hashCode()));
	}

	@Override
	public String toString() {
		return "EditParams(projectId=" + projectId + ", blh=" + baseLocation + ")";
	}
}
