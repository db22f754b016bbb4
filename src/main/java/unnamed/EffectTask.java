package unnamed;

/**
 * The camera-permission check's first-composition effect (a LaunchedEffect keyed on a constant in
 * CameraPermissions.checkCameraPermission): when the permission is not granted yet, it asks for it through
 * the remembered launcher (the single-permission contract, ResultContract kind 4); the answer comes
 * back through PermissionResultHandler. It finishes at once, without suspending. kind is the
 * lambda's number in the renamed code (the permission check passes 9); TrackLayer's effect of this
 * name, (viewState, completion, 29), is another case of that merged lambda, not in the tree.
 */
public final class EffectTask implements Function2 {
    public final ResultLauncherAdapter launcher;
    public final MutableState granted;
    public final int kind;

    public EffectTask(ResultLauncherAdapter launcher, MutableState granted, Continuation3 completion, int kind) {
        this.launcher = launcher;
        this.granted = granted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!(Boolean) this.granted.getValue()) {
            this.launcher.launch("android.permission.CAMERA");
        }
        return UnitObject.INSTANCE;
    }
}
