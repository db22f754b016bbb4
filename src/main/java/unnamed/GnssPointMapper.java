package unnamed;

/** The row mapper a select on gnssPointTable takes: turns the cursor's current row into one result. */
public interface GnssPointMapper extends Function1 {
}
