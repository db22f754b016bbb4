package unnamed;

import java.util.List;

/**
 * One stored phone-mount calibration (SavedMountCalibrationSerializer; the calibration file's
 * entries): the receiver (model, serial) and mount type it belongs to, the correction angles about
 * the mount's long and short edge in radians, the residuals before and after, the reliability,
 * the mount geometry and the observations it was computed from. The mount estimator
 * (MapOverlayController) applies the two angles.
 */
public final class SavedMountCalibration {
    /** Slot 9: the observations' serializer (each observation as its numbers; the element type is lost). */
    public static final Selectable[] lazySerializers = new Selectable[] {null, null, null, null, null, null, null, null, null,
            new LazyValue(() -> new ElementListSerializer(new ElementListSerializer(DoubleSerializer.INSTANCE, 0), 0))};

    public final String receiverModel;
    public final String receiverSerial;
    public final String mountType;
    public final double longEdgeRadians;
    public final double shortEdgeRadians;
    public final double rmsBeforeMeters;
    public final double rmsAfterMeters;
    public final Integer reliabilityPercent;
    public final MountCalibrationGeometry geometry;
    public final List observations;

    /** As the serializer builds it: mask has bit i set for each element read; all ten are required. */
    public SavedMountCalibration(int mask, String receiverModel, String receiverSerial, String mountType, double longEdgeRadians,
            double shortEdgeRadians, double rmsBeforeMeters, double rmsAfterMeters, Integer reliabilityPercent,
            MountCalibrationGeometry geometry, List observations) {
        if ((mask & 1023) != 1023) {
            throw new IllegalArgumentException("SavedMountCalibration: missing fields (mask " + mask + ")");
        }
        this.receiverModel = receiverModel;
        this.receiverSerial = receiverSerial;
        this.mountType = mountType;
        this.longEdgeRadians = longEdgeRadians;
        this.shortEdgeRadians = shortEdgeRadians;
        this.rmsBeforeMeters = rmsBeforeMeters;
        this.rmsAfterMeters = rmsAfterMeters;
        this.reliabilityPercent = reliabilityPercent;
        this.geometry = geometry;
        this.observations = observations;
    }
}
