package unnamed;

/**
 * Two row mappers under one name. Built with the byte marker, the row mapper of the project selects
 * (Project.sq): turns a row of projectTable's nine columns,
 * in the table's order (name, ownerUserId, createdAt, modifiedAt, coordinateTransform, geoid,
 * displayOptions, gnssRestrictions, id), into a Project, the four JSON columns read through the
 * table's adapters (a NULL transform or geoid stays null). Built with the table alone, the row
 * mapper of the select of a project's features (feature.sq's selectByProjectId): a featureTable row
 * as a Feature.
 */
public final class ProjectRowMapper implements Function1 {
    public final DatabaseHolder table;
    public final boolean features;

    public ProjectRowMapper(DatabaseHolder table, byte marker) {
        this.table = table;
        this.features = false;
    }

    public ProjectRowMapper(DatabaseHolder table) {
        this.table = table;
        this.features = true;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        if (this.features) {
            return feature(SwitchedFunction.featureColumns(cursor, (FeatureTableAdapters) this.table.adapters));
        }
        ProjectAdapters adapters = (ProjectAdapters) this.table.adapters;
        String transform = cursor.getString(4);
        String geoid = cursor.getString(5);
        return new Project(cursor.getString(0), cursor.getString(1), cursor.getLong(2), cursor.getLong(3),
                transform == null ? null : (CoordinateTransform) adapters.coordinateTransformAdapter.decode(transform),
                geoid == null ? null : (GeoidReference) adapters.geoidAdapter.decode(geoid),
                (UnitSettings) adapters.displayOptionsAdapter.decode(cursor.getString(6)),
                (GnssRestrictions) adapters.gnssRestrictionsAdapter.decode(cursor.getString(7)),
                cursor.getString(8));
    }

    /** A Feature from a featureTable row's fifteen decoded columns, in the table's order. */
    public static Feature feature(Object[] c) {
        return new Feature((Long) c[8], (Long) c[9], (FeatureType) c[1], (Vertex) c[2], (String) c[6], (String) c[10],
                (String) c[12], (String) c[13], (String) c[0], (String) c[14], (java.util.List) c[3], (java.util.List) c[4],
                (java.util.List) c[7], (java.util.List) c[11], (java.util.Map) c[5]);
    }
}
