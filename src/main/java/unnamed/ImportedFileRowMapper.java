package unnamed;

/** The row mapper a select on importedFileTable takes: turns the cursor's current row into one result. */
public interface ImportedFileRowMapper extends Function1 {
}
