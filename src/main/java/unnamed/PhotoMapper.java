package unnamed;

/** The row mapper a select on photoTable takes: turns the cursor's current row into one result. */
public interface PhotoMapper extends Function1 {
}
