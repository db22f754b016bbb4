package unnamed;

/**
 * The coordinates of a measurement's target as a screen shows them: AvailableCoordinate once
 * they are known, NoTargetCoordinates while there are none.
 */
public interface CoordinateResult {
}
