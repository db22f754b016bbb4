package unnamed;

/** One after-version step of a database schema (DatabaseSchema.migrations); the schema has none so far. */
public interface SchemaMigration {
}
