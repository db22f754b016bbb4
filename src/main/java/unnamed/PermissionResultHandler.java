package unnamed;

/**
 * The result callback of the camera-permission launcher (CameraPermissions.checkCameraPermission): the
 * contract's result, whether the permission was granted, goes into the remembered granted state and
 * then to the caller's latest onPermissionResult callback (kept in latestCallback by
 * rememberUpdated). kind is the lambda's number in the renamed code (the permission check passes 1).
 * BluetoothClassicConnection builds two other cases of that merged lambda, (connection, 0) and
 * (connection, 1), the granted and denied handlers of its permission request: granted opens the
 * receiver's socket (ClassicSockets.open), denied ends the connection attempt.
 */
public final class PermissionResultHandler implements Function1 {
    public final MutableState granted;
    public final MutableState latestCallback;
    public final int kind;
    public final BluetoothClassicConnection connection;

    public PermissionResultHandler(MutableState granted, MutableState latestCallback, int kind) {
        this.granted = granted;
        this.latestCallback = latestCallback;
        this.kind = kind;
        this.connection = null;
    }

    public PermissionResultHandler(BluetoothClassicConnection connection, int kind) {
        this.granted = null;
        this.latestCallback = null;
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public Object invoke(Object result) {
        if (connection != null) {
            if (kind == 0) {
                ClassicSockets.open(connection);
            } else {
                synchronized (connection.lock) {
                    connection.connecting = false;
                }
                connection.disconnectWith("Bluetooth permission denied");
            }
            return UnitObject.INSTANCE;
        }
        Boolean isGranted = (Boolean) result;
        this.granted.setValue(isGranted);
        ((Callback1) this.latestCallback.getValue()).invoke(isGranted);
        return UnitObject.INSTANCE;
    }
}
