package unnamed;

/**
 * Whether an AR capture can be taken now, as derived from the tracking state; PERMISSION_DENIED
 * while the camera permission is refused (the camera-permission result sets it, a later grant
 * moves it back to INITIALIZING). The order matters: ComposeArUtils.toScreenError reads READY as
 * ordinal 1 and PERMISSION_DENIED as ordinal 3. Some files call this type CameraPermissionState.
 */
public enum ReadinessState {
    INITIALIZING,
    READY,
    NOT_READY,
    PERMISSION_DENIED
}
