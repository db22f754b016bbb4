/*
 * Immutable project record with serializer support, holding a name, optional owner, creation and
 * modification times, optional coordinate transform and geoid, display options, GNSS restrictions
 * and an id. The serializer-facing constructor checks a presence bitmask and generates an id when
 * none was read; the plain constructor null-checks required fields. Both refuse a coordinate
 * transform that carries its own geoid. copy rebuilds a project through the plain constructor, so
 * copies pass the same check. equals and hashCode cover all nine fields in one order.
 */
package unnamed;

@SerializableWith
public final class Project {
    public static final ProjectCompanion Companion = new ProjectCompanion();
    public final long createdAt;
    public final CoordinateTransform coordinateTransform;
    public final UnitSettings displayOptions;
    public final String id;
    public final GeoidReference geoid;
    public final GnssRestrictions gnssRestrictions;
    public final long modifiedAt;
    public final String name;
    public final String ownerUserId;

    public Project(int seen0, String name, String ownerUserId, long createdAt, long modifiedAt, CoordinateTransform coordinateTransform, GeoidReference geoid, UnitSettings displayOptions, GnssRestrictions gnssRestrictions, String id) {
        // The low eight bits must all be set; only bit 8, the id, may be absent. For example 0x1FF
        // and 0xFF pass, while 0x17F throws through throwMissingFields.
        if (255 != (seen0 & 0xFF)) {
            FlowUtils.throwMissingFields(seen0, 255, ProjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.name = name;
        this.ownerUserId = ownerUserId;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.coordinateTransform = coordinateTransform;
        this.geoid = geoid;
        this.displayOptions = displayOptions;
        this.gnssRestrictions = gnssRestrictions;

        if ((seen0 & 256) == 0) {
            // No id was serialized: generate "proj_" followed by 12 random alphanumeric characters.
            StringBuilder builder = new StringBuilder(17);
            builder.append("proj_");
            for (int n = 0; n < 12; n++) {
                // nextInt(62) matches the 62-character alphabet, so every index is in range.
                builder.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".charAt(RandomSource.DEFAULT.nextInt(62)));
            }
            this.id = builder.toString();
        } else {
            this.id = id;
        }

        // A null transform passes; only one whose geoid field is set is rejected, and the geoid
        // belongs in the separate geoid field.
        if ((coordinateTransform != null ? coordinateTransform.geoid : null) != null) {
            Logger2.failRequirement("Project coordinateTransform must not persist a device-local geoid path; use Project.geoid");
            throw null;
        }
    }

    /**
     * name, displayOptions, gnssRestrictions and id must be non-null, while ownerUserId,
     * coordinateTransform and geoid may be null; unlike the other constructor, no id is generated
     * here.
     */
    public Project(String name, String ownerUserId, long createdAt, long modifiedAt, CoordinateTransform coordinateTransform, GeoidReference geoid, UnitSettings displayOptions, GnssRestrictions gnssRestrictions, String id) {
        name.getClass();
        displayOptions.getClass();
        gnssRestrictions.getClass();
        id.getClass();
        this.name = name;
        this.ownerUserId = ownerUserId;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.coordinateTransform = coordinateTransform;
        this.geoid = geoid;
        this.displayOptions = displayOptions;
        this.gnssRestrictions = gnssRestrictions;
        this.id = id;

        if ((coordinateTransform != null ? coordinateTransform.geoid : null) != null) {
            Logger2.failRequirement("Project coordinateTransform must not persist a device-local geoid path; use Project.geoid");
            throw null;
        }
    }

    // Bits set in mask take the value from project instead of the argument.
    public static Project copy(Project project, long modifiedAt, CoordinateTransform coordinateTransform, GeoidReference geoid, GnssRestrictions gnssRestrictions, int mask) {
        // name, ownerUserId, createdAt, displayOptions and id always come from project; only bits
        // 0x08, 0x10, 0x20 and 0x80 are read. For example, mask 0x38 keeps project's modifiedAt,
        // transform and geoid and takes only gnssRestrictions from the argument.
        String name = project.name;
        String ownerUserId = project.ownerUserId;
        long createdAt = project.createdAt;
        long newModifiedAt = (mask & 8) != 0 ? project.modifiedAt : modifiedAt;
        CoordinateTransform newCoordinateTransform = (mask & 0x10) != 0 ? project.coordinateTransform : coordinateTransform;
        GeoidReference newGeoid = (mask & 0x20) != 0 ? project.geoid : geoid;
        UnitSettings displayOptions = project.displayOptions;
        GnssRestrictions newGnssRestrictions = (mask & 0x80) != 0 ? project.gnssRestrictions : gnssRestrictions;
        String id = project.id;
        project.getClass();
        name.getClass();
        displayOptions.getClass();
        // newGnssRestrictions must be non-null, so a clear 0x80 bit needs a non-null argument.
        newGnssRestrictions.getClass();
        id.getClass();
        return new Project(name, ownerUserId, createdAt, newModifiedAt, newCoordinateTransform, newGeoid, displayOptions, newGnssRestrictions, id);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Lists every field in constructor order, as in Project(name=A, ownerUserId=null, ...,
        // id=proj_...).
        builder.append("Project(name=");
        builder.append(this.name);
        builder.append(", ownerUserId=");
        builder.append(this.ownerUserId);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", modifiedAt=");
        builder.append(this.modifiedAt);
        builder.append(", coordinateTransform=");
        builder.append(this.coordinateTransform);
        builder.append(", geoid=");
        builder.append(this.geoid);
        builder.append(", displayOptions=");
        builder.append(this.displayOptions);
        builder.append(", gnssRestrictions=");
        builder.append(this.gnssRestrictions);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Fields fold in with multiplier 31 in constructor order; nullable fields add 0 when null,
        // which agrees with equals comparing the same nine fields.
        int result = this.name.hashCode() * 31;
        String owner = this.ownerUserId;
        int withTimes = Utils2.combineHashLong(Utils2.combineHashLong((result + (owner == null ? 0 : owner.hashCode())) * 31, 31, this.createdAt), 31, this.modifiedAt);
        int withTransform = (withTimes + (this.coordinateTransform == null ? 0 : this.coordinateTransform.hashCode())) * 31;
        int withGeoid = (withTransform + (this.geoid != null ? this.geoid.hashCode() : 0)) * 31;
        int withDisplayOptions = (this.displayOptions.hashCode() + withGeoid) * 31;
        int withRestrictions = (this.gnssRestrictions.hashCode() + withDisplayOptions) * 31;
        return this.id.hashCode() + withRestrictions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Project)) {
            return false;
        }
        Project project = (Project)other;
        // equalsNullable is used even for non-null fields; any field difference returns false at
        // once.
        if (!UiHelpers.equalsNullable(this.name, project.name)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.ownerUserId, project.ownerUserId)) {
            return false;
        }
        if (this.createdAt != project.createdAt) {
            return false;
        }
        if (this.modifiedAt != project.modifiedAt) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.coordinateTransform, project.coordinateTransform)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.geoid, project.geoid)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.displayOptions, project.displayOptions)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.gnssRestrictions, project.gnssRestrictions)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.id, project.id)) {
            return false;
        }
        return true;
    }
}
