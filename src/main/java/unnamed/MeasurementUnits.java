package unnamed;

/**
 * In no file of the first commit: the default measurement units that Defaults4 keeps (DEFAULT). No file
 * reads a member of them or makes another, so the type holds only its default.
 */
public final class MeasurementUnits {
    public static final MeasurementUnits DEFAULT = new MeasurementUnits();

    private MeasurementUnits() {
    }
}
