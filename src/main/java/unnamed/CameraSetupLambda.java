package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.ar.core.ArCoreApk;

/**
 * The AR view's set-up effect (kind 1 of the lost set-up lambdas), run again when the tracker or the
 * lifecycle owner changes: where ARCore is supported it asks for its install (the first time as the
 * user's request, remembered in installRequested); once it is installed the scene may be composed
 * (sceneReady). An unsupported device, or a refused install, leaves the scene out.
 */
public final class CameraSetupLambda extends SuspendLambdaBase implements Function2 {
    public final LifecycleOwner lifecycleOwner;
    public final Context context;
    public final ArDepthTracker depthTracker;
    public final ValueState sceneReady;
    public final MutableValue installRequested;
    public final int kind;

    public CameraSetupLambda(LifecycleOwner lifecycleOwner, Context context, ArDepthTracker depthTracker, ValueState sceneReady,
                             MutableValue installRequested, Continuation3 completion, int kind) {
        super(2, completion);
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.depthTracker = depthTracker;
        this.sceneReady = sceneReady;
        this.installRequested = installRequested;
        this.kind = kind;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new CameraSetupLambda(lifecycleOwner, context, depthTracker, sceneReady, installRequested, completion, kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ((CameraSetupLambda) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(UnitObject.INSTANCE);
        return UnitObject.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        ArCoreApk apk = ArCoreApk.getInstance();
        if (!apk.checkAvailability(context).isSupported()) {
            return UnitObject.INSTANCE;
        }
        Context current = context;
        while (!(current instanceof Activity) && current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (!(current instanceof Activity)) {
            return UnitObject.INSTANCE;
        }
        try {
            boolean userRequested = !Boolean.TRUE.equals(installRequested.getValue());
            if (apk.requestInstall((Activity) current, userRequested) == ArCoreApk.InstallStatus.INSTALLED) {
                sceneReady.setValue(Boolean.TRUE);
            } else {
                installRequested.setValue(Boolean.TRUE);
            }
        } catch (Exception e) {
            // The install was refused or the device can't have it: the scene stays out.
        }
        return UnitObject.INSTANCE;
    }
}
