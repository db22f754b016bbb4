package unnamed;

/** The row mapper a select on attributeTable takes: turns the cursor's current row into one result. */
public interface QuerySource extends Function1 {
}
