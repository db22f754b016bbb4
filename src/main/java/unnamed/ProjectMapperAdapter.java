package unnamed;

/**
 * The row mapper of the select of one project by id (kind 20): a projectTable row as a Project,
 * through the table's adapters, as ProjectRowMapper reads it.
 */
public final class ProjectMapperAdapter implements Function1 {
    public final Object mapper;
    public final DatabaseHolder table;
    public final int kind;

    public ProjectMapperAdapter(Object mapper, DatabaseHolder table, int kind) {
        this.mapper = mapper;
        this.table = table;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cursor) {
        return new ProjectRowMapper(this.table, (byte) 0).invoke(cursor);
    }
}
