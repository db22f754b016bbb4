package unnamed;

/**
 * The projected part of a target's coordinates: grid northing and easting of the project's
 * coordinate system, or the geographic form where the project has no projection.
 */
public interface CoordinateProjection {
}
