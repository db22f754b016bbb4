/*
 * Suspend block that brings an ARCore session's geospatial mode in line with a requested value. It
 * runs to the end without suspending. A value-holder check filters out repeated requests, a
 * missing session ends it quietly, and the session is reconfigured only when its current config
 * differs.
 */
package unnamed;

import com.google.ar.core.Config;
import com.google.ar.core.Session;

public final class GeospatialModeUpdater extends SuspendLambdaBase implements Function2 {
    public final ValueHolder checker;
    public final Config.GeospatialMode geospatialMode;
    public final ArCoreSessionManager sessionHolder;

    public GeospatialModeUpdater(ValueHolder valueHolder, Config.GeospatialMode geospatialMode, ArCoreSessionManager arCoreSessionManager, Continuation3 continuation) {
        super(2, continuation);
        this.checker = valueHolder;
        this.geospatialMode = geospatialMode;
        this.sessionHolder = arCoreSessionManager;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        Config.GeospatialMode geospatialMode = this.geospatialMode;
        ArCoreSessionManager sessionHolder = this.sessionHolder;
        return new GeospatialModeUpdater(this.checker, geospatialMode, sessionHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create and runs it at once, so no instance
        // carries state from one run to the next.
        return ((GeospatialModeUpdater) create((CoroutineScope) obj, (Continuation3) obj2)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // When setValueIfChanged returns false, nothing further runs, even if the session's
        // current mode differs.
        if (!this.checker.setValueIfChanged(this.geospatialMode)) {
            return UnitObject.INSTANCE;
        }
        Session session = this.sessionHolder.session;
        if (session == null) {
            return UnitObject.INSTANCE;
        }
        if (session.getConfig().getGeospatialMode() != this.geospatialMode) {
            // Reads the Config, changes only its geospatial mode and applies it again, so the
            // session's other settings are kept.
            Config config = session.getConfig();
            config.setGeospatialMode(this.geospatialMode);
            session.configure(config);
        }
        return UnitObject.INSTANCE;
    }
}
