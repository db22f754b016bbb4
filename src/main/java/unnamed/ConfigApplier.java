package unnamed;

import com.google.ar.core.Config;
import com.google.ar.core.Session;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Fills an ARCore Config from the AR view's current settings. Each setting source holds either a
 * Config mode (focus, flash, plane finding, light estimation, instant placement, geospatial,
 * streetscape, cloud anchors, augmented faces, image stabilization, semantics, update mode), which
 * is set as it is, or a configuration block: a Function2 gets the session and the config, a
 * Function1 the config alone. A null source value leaves that setting as it is. The depth mode
 * comes from its box: a mode the session does not support is applied as DISABLED (the box keeps
 * the request, so the caller reports the difference); an empty box gets the config's mode.
 */
public final class ConfigApplier implements Function1 {
    public final AtomicReference[] sources;
    public final SerializableHolder depthModeRef;
    public final Session session;

    public ConfigApplier(AtomicReference focusModeSource, AtomicReference featureSource, AtomicReference sharedStateSource,
            SerializableHolder depthModeRef, AtomicReference augmentedImageSource, AtomicReference anchorSource,
            AtomicReference faceSource, AtomicReference planeSource, AtomicReference pointSource,
            AtomicReference lightingSource, AtomicReference listenerSource, AtomicReference recordingSource,
            AtomicReference playbackSource, Session session) {
        this.sources = new AtomicReference[] {focusModeSource, featureSource, sharedStateSource, augmentedImageSource,
                anchorSource, faceSource, planeSource, pointSource, lightingSource, listenerSource, recordingSource,
                playbackSource};
        this.depthModeRef = depthModeRef;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        Config config = (Config) obj;
        Config.DepthMode requested = (Config.DepthMode) this.depthModeRef.value;
        if (requested == null) {
            this.depthModeRef.value = config.getDepthMode();
        } else {
            config.setDepthMode(this.session.isDepthModeSupported(requested) ? requested : Config.DepthMode.DISABLED);
        }
        for (AtomicReference source : this.sources) {
            if (source != null) {
                apply(config, source.get());
            }
        }
        return UnitObject.INSTANCE;
    }

    private void apply(Config config, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof Config.FocusMode) {
            config.setFocusMode((Config.FocusMode) value);
        } else if (value instanceof Config.FlashMode) {
            config.setFlashMode((Config.FlashMode) value);
        } else if (value instanceof Config.PlaneFindingMode) {
            config.setPlaneFindingMode((Config.PlaneFindingMode) value);
        } else if (value instanceof Config.LightEstimationMode) {
            config.setLightEstimationMode((Config.LightEstimationMode) value);
        } else if (value instanceof Config.InstantPlacementMode) {
            config.setInstantPlacementMode((Config.InstantPlacementMode) value);
        } else if (value instanceof Config.GeospatialMode) {
            config.setGeospatialMode((Config.GeospatialMode) value);
        } else if (value instanceof Config.StreetscapeGeometryMode) {
            config.setStreetscapeGeometryMode((Config.StreetscapeGeometryMode) value);
        } else if (value instanceof Config.CloudAnchorMode) {
            config.setCloudAnchorMode((Config.CloudAnchorMode) value);
        } else if (value instanceof Config.AugmentedFaceMode) {
            config.setAugmentedFaceMode((Config.AugmentedFaceMode) value);
        } else if (value instanceof Config.ImageStabilizationMode) {
            config.setImageStabilizationMode((Config.ImageStabilizationMode) value);
        } else if (value instanceof Config.SemanticMode) {
            config.setSemanticMode((Config.SemanticMode) value);
        } else if (value instanceof Config.UpdateMode) {
            config.setUpdateMode((Config.UpdateMode) value);
        } else if (value instanceof Function2) {
            ((Function2) value).invoke(this.session, config);
        } else if (value instanceof Function1) {
            ((Function1) value).invoke(config);
        }
    }
}
