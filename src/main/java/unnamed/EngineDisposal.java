package unnamed;

import android.opengl.EGLContext;

import com.google.android.filament.Engine;

/**
 * DispatchLambda kind 1, in a class of its own (lines unchanged; the mixed pending file's case hands
 * off to it): the disposable effect of the AR view's own engine, whose disposal destroys the engine
 * and its EGL context.
 */
public final class EngineDisposal implements Function1 {
    public final Object firstArg;
    public final Object secondArg;

    public EngineDisposal(Engine engine, EGLContext eglContext) {
        this.firstArg = engine;
        this.secondArg = eglContext;
    }

    @Override
    public Object invoke(Object obj) {
        Engine engine = (Engine) this.firstArg;
        EGLContext eglContext = (EGLContext) this.secondArg;
        ((Token) obj).getClass();
        return new CleanupLambda(engine, eglContext, 17);
    }
}
