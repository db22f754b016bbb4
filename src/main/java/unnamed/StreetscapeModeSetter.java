/*
 * Coroutine step that records a requested streetscape geometry mode and applies it to the ARCore
 * session. It updates the holder first, and only when that value actually changed does it read the
 * session config and reconfigure the session.
 */
package unnamed;

import com.google.ar.core.Config;
import com.google.ar.core.Session;

public final class StreetscapeModeSetter extends SuspendLambdaBase implements Function2 {
    public final ValueHolder geometry;
    public final Config.StreetscapeGeometryMode mode;
    public final ArCoreSessionManager holder;

    public StreetscapeModeSetter(ValueHolder geometry, Config.StreetscapeGeometryMode mode, ArCoreSessionManager holder, Continuation3 continuation) {
        super(2, continuation);
        this.geometry = geometry;
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Continuation3 create(Object invoke, Continuation3 completion) {
        Config.StreetscapeGeometryMode mode = this.mode;
        ArCoreSessionManager holder = this.holder;
        return new StreetscapeModeSetter(geometry, mode, holder, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StreetscapeModeSetter) create((CoroutineScope) p1, (Continuation3) p2)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.checkResult($result);
        ValueHolder geometry = this.geometry;
        Config.StreetscapeGeometryMode mode = this.mode;
        boolean changed = geometry.setValueIfChanged(mode);
        UnitObject unit = UnitObject.INSTANCE;
        // An unchanged value means no session work; with a null session, the mode stays recorded
        // in geometry but is never applied.
        if (!changed) {
            return unit;
        }
        Session session = this.holder.session;
        if (session == null) {
            return unit;
        }
        Config config = session.getConfig();
        // Skips configure when the session already uses this mode.
        if (config.getStreetscapeGeometryMode() != mode) {
            Config config2 = session.getConfig();
            config2.setStreetscapeGeometryMode(mode);
            session.configure(config2);
        }
        return unit;
    }
}
