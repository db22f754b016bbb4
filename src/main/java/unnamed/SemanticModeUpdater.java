/*
 * Suspend lambda that applies a requested ARCore semantic mode to the session held by an
 * ArCoreSessionManager. create returns a new copy bound to a continuation, and invoke calls create
 * and then runs invokeSuspend on that copy. The body does nothing when the mode is unsupported or
 * no session exists, and it skips configure when the mode is already active.
 */
package unnamed;

import com.google.ar.core.Config;
import com.google.ar.core.Session;

public final class SemanticModeUpdater extends SuspendLambdaBase implements Function2 {
    public final ArFeatureSupport featureSupport;
    public final Config.SemanticMode mode;
    public final ArCoreSessionManager sessionHolder;

    public SemanticModeUpdater(ArFeatureSupport featureSupport, Config.SemanticMode mode,
            ArCoreSessionManager sessionHolder, Continuation3 completion) {
        super(2, completion);
        this.featureSupport = featureSupport;
        this.mode = mode;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        Config.SemanticMode mode = this.mode;
        ArCoreSessionManager sessionHolder = this.sessionHolder;
        // Each call builds a new instance carrying the same three fields, so one instance can
        // serve several coroutine starts.
        return new SemanticModeUpdater(featureSupport, mode, sessionHolder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SemanticModeUpdater) create((CoroutineScope) scope, (Continuation3) completion)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ah6.r(result);
        ArFeatureSupport featureSupport = this.featureSupport;
        Config.SemanticMode mode = this.mode;
        // Checked before the session is touched, so an unsupported mode never reaches getConfig or
        // configure.
        boolean supported = featureSupport.isSemanticModeSupported(mode);
        UnitObject unit = UnitObject.INSTANCE;
        if (!supported) {
            return unit;
        }
        // The session is read when the coroutine runs, not when the lambda is built, so a session
        // created in between is used. A null session returns unit without changes.
        Session session = sessionHolder.session;
        if (session == null) {
            return unit;
        }
        // Reconfigure only when the requested mode differs from the active one
        if (session.getConfig().getSemanticMode() != mode) {
            // A new getConfig result is changed and passed to configure, since setting the mode
            // alone does not apply it.
            Config config = session.getConfig();
            config.setSemanticMode(mode);
            session.configure(config);
        }
        return unit;
    }
}
