package unnamed;

/**
 * The row mapper of the project selects (Project.sq): turns a row of projectTable's nine columns,
 * in the table's order (name, ownerUserId, createdAt, modifiedAt, coordinateTransform, geoid,
 * displayOptions, gnssRestrictions, id), into a Project, the four JSON columns read through the
 * table's adapters (a NULL transform or geoid stays null).
 */
public final class ProjectRowMapper implements Function1 {
    public final DatabaseHolder table;

    public ProjectRowMapper(DatabaseHolder table, byte marker) {
        this.table = table;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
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
}
