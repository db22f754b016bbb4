package unnamed;

/** The no-target object of a drawing's camera target (CameraTargetInfo): no map point is aimed at. */
public enum EmptyRecord implements CameraTargetInfo {
    INSTANCE
}
