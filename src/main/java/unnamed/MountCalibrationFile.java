package unnamed;

import java.util.List;

/**
 * The calibration file's content (MountCalibrationFiles: mount-calibration.json; read and written
 * by MountCalibrationFileSerializer): the stored mount calibrations.
 */
public final class MountCalibrationFile {
    /** Slot 0: the calibrations' serializer, a list of SavedMountCalibration. */
    public static final iw3[] serializers = new iw3[] {
            new LazyValue(() -> new ElementListSerializer(SavedMountCalibrationSerializer.INSTANCE, 0))};

    public final List calibrations;

    /** As the serializer builds it: bit 0 of seenMask tells whether calibrations was read (it is required). */
    public MountCalibrationFile(int seenMask, List calibrations) {
        if ((seenMask & 1) == 0) {
            throw new IllegalArgumentException("MountCalibrationFile: missing field calibrations");
        }
        this.calibrations = calibrations;
    }
}
