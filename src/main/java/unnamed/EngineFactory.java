package unnamed;

import com.google.android.filament.Engine;

/** Makes the AR view's own Filament engine on an EGL context (kind 23 of the lost factory lambdas). */
public final class EngineFactory implements Function1 {
    public final int kind;

    public EngineFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object eglContext) {
        return Engine.create(eglContext);
    }
}
