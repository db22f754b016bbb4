package unnamed;

import com.google.ar.core.Config;
import com.google.ar.core.Session;

/**
 * SceneLambda kind 5, in a class of its own (lines unchanged; the mixed pending file's case hands off
 * to it): the AR scene's session configuration, which turns light estimation off.
 */
public final class LightEstimationOff implements Function2 {
    public final Object captured;

    public LightEstimationOff(ArSessionSettings captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject unitObject = UnitObject.INSTANCE;
        Object obj3 = this.captured;
        ArSessionSettings settings = (ArSessionSettings) obj3;
        Session session = (Session) obj;
        Config config = (Config) obj2;
        session.getClass();
        config.getClass();
        settings.getClass();
        // Light estimation is always disabled, whatever the settings hold.
        config.setLightEstimationMode(Config.LightEstimationMode.DISABLED);
        return unitObject;
    }
}
