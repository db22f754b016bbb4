package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;

/**
 * The camera-permission check's resume recheck (a LaunchedEffect keyed on the lifecycle owner in
 * CameraPermissions.checkCameraPermission): while it runs, each time the owner resumes (and at once when it
 * is resumed already) the permission is read again, so a grant or revocation made in the system
 * settings meanwhile is seen; a changed answer goes into the granted state and to the caller's
 * latest onPermissionResult callback. It stays suspended until the effect is cancelled, and then
 * stops observing the lifecycle. kind is the lambda's number in the renamed code (5).
 */
public final class ResumeRecheckTask implements Function2 {
    private static final String CAMERA = "android.permission.CAMERA";

    public final LifecycleOwner lifecycleOwner;
    public final Context context;
    public final MutableState granted;
    public final MutableState latestCallback;
    public final int kind;

    public ResumeRecheckTask(LifecycleOwner lifecycleOwner, Context context, MutableState granted, MutableState latestCallback,
            Continuation3 completion, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.granted = granted;
        this.latestCallback = latestCallback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        LifecycleRegistry lifecycle = this.lifecycleOwner.getLifecycle();
        LifecycleEventObserver observer = (owner, event) -> {
            if (event != LifecycleEvent.ON_RESUME) {
                return;
            }
            boolean now = MoreIcons.checkPermission(this.context, CAMERA) == 0;
            if (now != (Boolean) this.granted.getValue()) {
                this.granted.setValue(now);
                ((Callback1) this.latestCallback.getValue()).invoke(now);
            }
        };
        lifecycle.addObserver(observer);
        Continuation3 outer = Continuation3.of((Continuation<?>) continuation);
        // Waits on the caller's job (a project job or a kotlinx one), so cancelling the effect ends it.
        return Suspensions.awaitCancellation(new Continuation3() {
            @Override
            public CoroutineContext2 getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // Only cancellation ends the wait; the registry is touched on the main thread only.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    lifecycle.removeObserver(observer);
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> lifecycle.removeObserver(observer));
                }
                outer.resumeWith(result);
            }
        });
    }
}
