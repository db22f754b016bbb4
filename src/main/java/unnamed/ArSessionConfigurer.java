/*
 * A suspend lambda that applies a requested ARCore update mode to the current session.
 * invokeSuspend records the mode in the shared ValueHolder and returns early when
 * setValueIfChanged returns false or when the manager has no session yet. Otherwise it
 * reconfigures the session, but only if the session's mode differs. create copies the three
 * captured values into a fresh instance, and invoke runs that copy at once with unit as its input.
 */
package unnamed;

import com.google.ar.core.Config;
import com.google.ar.core.Session;

public final class ArSessionConfigurer extends SuspendLambdaBase implements Function2 {
    public final ValueHolder configurer;
    public final Config.UpdateMode updateMode;
    public final ArCoreSessionManager holder;

    public ArSessionConfigurer(ValueHolder configurer, Config.UpdateMode updateMode, ArCoreSessionManager holder, Continuation3 continuation) {
        super(2, continuation);
        this.configurer = configurer;
        this.updateMode = updateMode;
        this.holder = holder;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        ArSessionConfigurer configurer = new ArSessionConfigurer(this.configurer, this.updateMode, this.holder, continuation);
        return configurer;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope coroutineScope = (CoroutineScope) p0;
        Continuation3 completion = (Continuation3) p1;
        return ((ArSessionConfigurer) create(coroutineScope, completion)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        ValueHolder configurer = this.configurer;
        Config.UpdateMode updateMode = this.updateMode;
        // When the holder already held this mode, the session is left untouched and unit is
        // returned.
        if (!configurer.setValueIfChanged(updateMode)) {
            return UnitObject.INSTANCE;
        }
        Session session = holder.session;
        // The mode is still recorded in the holder when no session exists, so a later change to
        // the same mode is reported as no change.
        if (session == null) {
            return UnitObject.INSTANCE;
        }
        // The comparison keeps configure from running when the session already uses the mode; the
        // new mode is set on a config object and passed to configure so the session picks it up.
        if (session.getConfig().getUpdateMode() != updateMode) {
            Config config = session.getConfig();
            config.setUpdateMode(updateMode);
            session.configure(config);
        }
        return UnitObject.INSTANCE;
    }
}
