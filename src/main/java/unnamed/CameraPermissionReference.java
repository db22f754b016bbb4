package unnamed;

/**
 * DispatchFunction kind 1, in a class of its own (lines unchanged; the mixed pending file's case
 * hands off to it): the reference to the tracker's onCameraPermission that the AR view hands to the
 * camera-permission check. A grant after a denial starts tracking again (INITIALIZING); a refusal
 * resets tracking and marks the permission denied.
 */
public final class CameraPermissionReference extends BaseFunction implements Function1 {
    public CameraPermissionReference(int numPositionalParameters, Object receiver, Class specializedKClass,
                                     String memberNameIfRegular, String namespaceSymbolicName, int jClassJavaObjectType, int positionKind) {
        super(numPositionalParameters, receiver, specializedKClass, memberNameIfRegular, namespaceSymbolicName,
                jClassJavaObjectType, positionKind);
    }

    @Override
    public final Object invoke(Object param) {
        boolean enabled = (Boolean) param;
        ArDepthTracker tracker = (ArDepthTracker) this.receiver;
        ObservableState cameraPermissionState = tracker.readinessFlow;
        // Enabling moves to INITIALIZING only after a denial. Disabling resets both the
        // tracking and permission states.
        if (enabled) {
            if (cameraPermissionState.getValue() == ReadinessState.PERMISSION_DENIED) {
                tracker.setTrackingState(ArTrackingState.INITIALIZING);
            }
        } else {
            ObservableState trackingState = tracker.trackingStateFlow;
            ArTrackingState initializing = ArTrackingState.INITIALIZING;
            // getClass() only forces a NullPointerException on null. The same idiom
            // appears in the other branches.
            trackingState.getClass();
            trackingState.updateState((Object) null, initializing);
            ReadinessState denied = ReadinessState.PERMISSION_DENIED;
            cameraPermissionState.getClass();
            cameraPermissionState.updateState((Object) null, denied);
        }

        return UnitObject.INSTANCE;
    }
}
