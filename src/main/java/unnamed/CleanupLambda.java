package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLContext;

import com.google.android.filament.Engine;

/**
 * What a Filament resource's disposable effect runs when it leaves the composition (the lost
 * cleanup lambdas; only kind 17, of the AR view's own engine, is built): kind 17 destroys the engine,
 * then its EGL context.
 */
public final class CleanupLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public CleanupLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Engine) first).destroy();
        EGL14.eglDestroyContext(EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY), (EGLContext) second);
        return UnitObject.INSTANCE;
    }
}
