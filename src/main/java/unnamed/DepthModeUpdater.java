/*
 * Coroutine body that applies an ARCore depth mode. It records the requested mode in a
 * ValueHolder, and when that reports a change and a session exists, it reconfigures the session
 * only if the session's current depth mode differs. create builds a fresh copy bound to a new
 * continuation, and invoke runs that copy's invokeSuspend.
 */
package unnamed;

import com.google.ar.core.Config;
import com.google.ar.core.Session;

public final class DepthModeUpdater extends
        SuspendLambdaBase implements
        Function2 {

    public final ValueHolder holder;
    public final Config.DepthMode depthMode;
    public final ArCoreSessionManager arFrame;

    public DepthModeUpdater(ValueHolder holder, Config.DepthMode depthMode, ArCoreSessionManager arFrame, Continuation3 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.depthMode = depthMode;
        this.arFrame = arFrame;
    }

    @Override
    public Continuation3 create(Object param1, Continuation3 continuation) {
        return new DepthModeUpdater(holder, depthMode, arFrame, continuation);
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        return ((DepthModeUpdater) create((CoroutineScope) param1, (Continuation3) param2))
                .invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object param) {
        // Rethrows if the coroutine resumed with a failure, before any state is touched.
        ResultUtils.throwOnFailure(param);

        // The holder is updated before the session check, so this call happens even when no
        // session exists yet.
        boolean changed = holder.setValueIfChanged(depthMode);
        UnitObject unit = UnitObject.INSTANCE;

        if (changed) {
            Session session = arFrame.session;
            if (session == null) {
                return unit;
            }

            // Skipping configure when the mode already matches avoids reapplying an identical
            // config; otherwise the config is read, changed and passed back to configure.
            if (session.getConfig().getDepthMode() != depthMode) {
                Config config = session.getConfig();
                config.setDepthMode(depthMode);
                session.configure(config);
            }
        }

        return unit;
    }
}
