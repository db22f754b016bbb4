package unnamed;

/**
 * The callbacks of the ARCore set-up. Kind 0 waits for the camera permission answer: granted, the
 * set-up goes on (install check, then the session); refused, the manager's error handler hears a
 * SecurityException. Kind 1 is an error handler that hands each exception to onException.
 */
public final class ArCoreCallback implements Function1 {
    public final int kind;
    public final ArHost host;
    public final ArCoreSessionManager manager;
    public final Function1 onException;

    public ArCoreCallback(ArHost host, ArCoreSessionManager manager, int kind) {
        this.kind = kind;
        this.host = host;
        this.manager = manager;
        this.onException = null;
    }

    public ArCoreCallback(Function1 onException) {
        this.kind = 1;
        this.host = null;
        this.manager = null;
        this.onException = onException;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            if (Boolean.TRUE.equals(value)) {
                if (this.manager.checkPermissionsAndInstall(this.host)) {
                    this.manager.createSession(((ActivityHost) this.host).activity);
                }
            } else {
                this.manager.errorHandler.invoke(new SecurityException("Camera permission is needed for AR"));
            }
        } else {
            this.onException.invoke(value);
        }
        return UnitObject.INSTANCE;
    }
}
