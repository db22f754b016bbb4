/*
 * Coroutine block that applies a requested ARCore instant placement mode to the live session. It
 * first records the mode in valueHolder. Only when that update returns true and a session exists
 * does it compare the session's current mode and reconfigure it if the two differ.
 */
package unnamed;

import com.google.ar.core.Config;
import com.google.ar.core.Session;

public final class InstantPlacementJob extends SuspendBlock implements TwoArgFunction {
    public final ValueHolder valueHolder;
    public final Config.InstantPlacementMode instantPlacementMode;
    public final ArCoreSessionManager sessionManager;

    public InstantPlacementJob(ValueHolder valueHolder, Config.InstantPlacementMode instantPlacementMode, ArCoreSessionManager arCoreSessionManager, Continuation3 continuation2) {
        super(2, continuation2);
        this.valueHolder = valueHolder;
        this.instantPlacementMode = instantPlacementMode;
        this.sessionManager = arCoreSessionManager;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation2) {
        return new InstantPlacementJob(this.valueHolder, this.instantPlacementMode, this.sessionManager, continuation2);
    }

    @Override
    public final Object invoke(Object suspension, Object data) {
        // create builds a fresh copy bound to the given continuation, and that copy then runs with
        // Unit as its initial result.
        return ((InstantPlacementJob) create((CoroutineScope) suspension, (Continuation3) data)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Rethrows if the resumed result holds a failure, before any state is touched.
        ResultChecks.throwOnFailure(data);
        ValueHolder valueHolder = this.valueHolder;
        Config.InstantPlacementMode instantPlacementMode = this.instantPlacementMode;
        // When update returns false, the session is left alone.
        if (valueHolder.setValueIfChanged(instantPlacementMode)) {
            ArCoreSessionManager arCoreSessionManager = this.sessionManager;
            Session session = arCoreSessionManager.session;
            // With no session yet, the mode is only recorded in valueHolder.
            if (session == null) {
                return UnitValue.INSTANCE;
            }
            Config.InstantPlacementMode instantPlacementMode2 = session.getConfig().getInstantPlacementMode();
            // Comparing first skips Session.configure when the session already uses this mode.
            // configure takes a whole Config, so the current config is fetched, edited and passed
            // back.
            if (instantPlacementMode2 != instantPlacementMode) {
                Config config = session.getConfig();
                config.setInstantPlacementMode(instantPlacementMode);
                session.configure(config);
            }
        }

        return UnitValue.INSTANCE;
    }
}
