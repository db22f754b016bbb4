package unnamed;

/**
 * A composable's restart block (kind 21, the one its callers build: ComposeUtilsKt's
 * permissionStatusContent composed again with the same status and actions).
 */
public final class ActionLambdaB implements Function2 {
    public final int changed;
    public final int kind;
    public final LocationRequestResult status;
    public final Function0 onRequestPermission;
    public final Function0 onOpenSettings;

    public ActionLambdaB(int changed, int kind, LocationRequestResult status, Function0 onRequestPermission, Function0 onOpenSettings) {
        this.changed = changed;
        this.kind = kind;
        this.status = status;
        this.onRequestPermission = onRequestPermission;
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtilsKt.permissionStatusContent(this.status, this.onRequestPermission, this.onOpenSettings, (Composer) composer, this.changed | 1);
        return UnitObject.INSTANCE;
    }
}
