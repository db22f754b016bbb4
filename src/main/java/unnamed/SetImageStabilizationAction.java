/*
 * Coroutine step that applies an image-stabilization mode to the current ARCore session when the
 * mode is supported and differs from the session's setting. invoke builds a fresh instance through
 * create and runs its invokeSuspend with UnitObject.INSTANCE.
 */
package unnamed;

import com.google.ar.core.Config;
import com.google.ar.core.Session;

public final class SetImageStabilizationAction extends SuspendLambdaBase implements Function2 {
    public final Config.ImageStabilizationMode mode;
    public final ArCoreSessionManager sessionHolder;
    public final ArFeatureSupport capabilities;

    public SetImageStabilizationAction(ArFeatureSupport capabilities, Config.ImageStabilizationMode imageStabilizationMode, ArCoreSessionManager arCoreSessionManager, Continuation3 continuation) {
        super(2, continuation);
        this.capabilities = capabilities;
        this.mode = imageStabilizationMode;
        this.sessionHolder = arCoreSessionManager;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        return new SetImageStabilizationAction(this.capabilities, this.mode, this.sessionHolder, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetImageStabilizationAction) create((CoroutineScope) obj, (Continuation3) obj2)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ah6.r(obj);
        // An unsupported mode returns without touching the session.
        if (!this.capabilities.isSupported(this.mode)) {
            return UnitObject.INSTANCE;
        }
        Session session = this.sessionHolder.session;
        // Reconfigure only when the session exists and its mode differs.
        if (session != null && session.getConfig().getImageStabilizationMode() != this.mode) {
            // The config is read again, changed and passed to configure, because ARCore applies
            // changes to a Config only through Session.configure.
            Config config = session.getConfig();
            config.setImageStabilizationMode(this.mode);
            session.configure(config);
        }
        return UnitObject.INSTANCE;
    }
}
