package unnamed;

import com.google.ar.core.Config;
import com.google.ar.core.Session;

/**
 * Which optional ARCore modes the current session supports. With no session, none is; a DISABLED
 * or OFF mode always is.
 */
public final class ArFeatureSupport {
    public final ArCoreSessionManager sessionHolder;

    public ArFeatureSupport(ArCoreSessionManager sessionHolder) {
        this.sessionHolder = sessionHolder;
    }

    public final boolean isSemanticModeSupported(Config.SemanticMode mode) {
        if (mode == Config.SemanticMode.DISABLED) {
            return true;
        }
        Session session = this.sessionHolder.session;
        return session != null && session.isSemanticModeSupported(mode);
    }

    /** Plane finding is part of every ARCore session, so any mode is supported once one exists. */
    public final boolean isSupported(Config.PlaneFindingMode mode) {
        return mode == Config.PlaneFindingMode.DISABLED || this.sessionHolder.session != null;
    }

    public final boolean isSupported(Config.ImageStabilizationMode mode) {
        if (mode == Config.ImageStabilizationMode.OFF) {
            return true;
        }
        Session session = this.sessionHolder.session;
        return session != null && session.isImageStabilizationModeSupported(mode);
    }
}
