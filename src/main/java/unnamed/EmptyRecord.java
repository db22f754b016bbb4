package unnamed;

/** The no-target object of a drawing's camera target (CameraTargetInfo) and of a photo's target (CoordinateResult): no map point is aimed at. */
public enum EmptyRecord implements CameraTargetInfo, CoordinateResult {
    INSTANCE
}
