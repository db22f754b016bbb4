package unnamed;

/**
 * One item of a track's dash pattern: a dash of a length (DashStop), a dot (DotStop) or a gap of
 * a fixed length (FixedStop). Lengths are in dp.
 */
public abstract class StopSpec {
}
