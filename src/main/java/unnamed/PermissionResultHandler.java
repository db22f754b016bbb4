package unnamed;

/**
 * The result callback of the camera-permission launcher (CameraPermissions.checkCameraPermission): the
 * contract's result, whether the permission was granted, goes into the remembered granted state and
 * then to the caller's latest onPermissionResult callback (kept in latestCallback by
 * rememberUpdated). kind is the lambda's number in the renamed code (the permission check passes 1).
 * BluetoothClassicConnection builds two other cases of that merged lambda, (connection, 0) and
 * (connection, 1), the granted and denied handlers of its permission request; their bodies are not
 * in the tree.
 */
public final class PermissionResultHandler implements Function1 {
    public final MutableState granted;
    public final MutableState latestCallback;
    public final int kind;

    public PermissionResultHandler(MutableState granted, MutableState latestCallback, int kind) {
        this.granted = granted;
        this.latestCallback = latestCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Boolean isGranted = (Boolean) result;
        this.granted.setValue(isGranted);
        ((Callback1) this.latestCallback.getValue()).invoke(isGranted);
        return UnitObject.INSTANCE;
    }
}
