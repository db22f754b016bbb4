/*
 * Composable lambda that holds every argument of an AR scene composable and replays them into
 * ArSceneContent.arScene when invoked. The captured values cover the Filament engine, renderer,
 * scene and view; the ARCore Config modes; the collision system; gesture and anchor state;
 * lifecycle and render-loop objects; and the content and overlay lambdas. Both branches of invoke
 * make the identical call, so variant only tells instances apart and never changes the output.
 */
package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.View;
import com.google.ar.core.Config;

import io.github.sceneview.collision.CollisionSystem;

import java.util.Set;

public final class ArSceneLambda implements TwoArgFunction {
    /**
     * Chooses the case in invoke. Case 0 and the default case behave the same.
     */
    public final int variant;
    public final UiModifier modifier;
    public final PreviewTargetType sessionHolder;
    public final Engine engine;
    public final HitTestSource hitTestSource;
    public final FilamentMaterialCache frameSource;
    public final CameraStreamSource cameraSource;
    public final Set set;
    public final OneArgFunction onUpdate;
    /**
     * ARCore Config modes are passed through to arScene unchanged, in the order they are declared
     * here.
     */
    public final Config.FlashMode flashMode;
    public final Config.PlaneFindingMode planeFindingMode;
    public final Config.DepthMode depthMode;
    public final Config.InstantPlacementMode instantPlacementMode;
    public final Config.GeospatialMode geospatialMode;
    public final Config.StreetscapeGeometryMode streetscapeMode;
    public final Config.CloudAnchorMode cloudAnchorMode;
    public final Config.AugmentedFaceMode augmentedFaceMode;
    public final Config.ImageStabilizationMode imageStabilizationMode;
    public final Config.SemanticMode semanticMode;
    public final Config.UpdateMode updateMode;
    public final Config.FocusMode focusMode;
    /**
     * contentLambda and overlayLambda are composable two-argument functions handed on as is; this
     * class never invokes them.
     */
    public final TwoArgFunction contentLambda;
    public final boolean trackingEnabled;
    public final Availability3 arCoreState;
    public final SceneLifecycleOwner lifecycleOwner;
    public final RenderLoop renderLoop;
    /**
     * The Filament View, Renderer and Scene fields sit next to the shared Engine field; arScene
     * receives all four of them.
     */
    public final View filamentView;
    public final boolean showDebug;
    public final Renderer renderer;
    public final Scene scene;
    public final NodeTracker nodeTracker;
    public final LightComponent primaryNodeFactory;
    public final LightComponent secondaryNodeFactory;
    public final CameraRenderer frameListener;
    public final CollisionSystem collisionSystem;
    public final OneArgFunction onViewUpdate;
    public final TwoArgFunction overlayLambda;
    public final GestureFlowSet anchorState;
    public final GestureDetector gestureDetector;
    public final LifecycleStep contentState;
    public final Function3 transformState;

    /**
     * Each argument is stored in the field of the same name. variant is the last parameter and
     * picks the branch in invoke.
     */
    public ArSceneLambda(UiModifier modifier, PreviewTargetType sessionHolder, Engine engine, HitTestSource hitTestSource,
            FilamentMaterialCache frameSource, CameraStreamSource cameraSource, Set set, OneArgFunction onUpdate,
            Config.FlashMode flashMode, Config.PlaneFindingMode planeFindingMode, Config.DepthMode depthMode,
            Config.InstantPlacementMode instantPlacementMode, Config.GeospatialMode geospatialMode,
            Config.StreetscapeGeometryMode streetscapeMode, Config.CloudAnchorMode cloudAnchorMode,
            Config.AugmentedFaceMode augmentedFaceMode, Config.ImageStabilizationMode imageStabilizationMode,
            Config.SemanticMode semanticMode, Config.UpdateMode updateMode, Config.FocusMode focusMode,
            TwoArgFunction contentLambda, boolean trackingEnabled, Availability3 arCoreState,
            SceneLifecycleOwner lifecycleOwner, RenderLoop renderLoop, View filamentView, boolean showDebug,
            Renderer renderer, Scene scene, NodeTracker nodeTracker, LightComponent primaryNodeFactory,
            LightComponent secondaryNodeFactory, CameraRenderer frameListener, CollisionSystem collisionSystem,
            OneArgFunction onViewUpdate, TwoArgFunction overlayLambda, GestureFlowSet anchorState,
            GestureDetector gestureDetector, LifecycleStep contentState, Function3 transformState, int mask,
            int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.sessionHolder = sessionHolder;
        this.engine = engine;
        this.hitTestSource = hitTestSource;
        this.frameSource = frameSource;
        this.cameraSource = cameraSource;
        this.set = set;
        this.onUpdate = onUpdate;
        this.flashMode = flashMode;
        this.planeFindingMode = planeFindingMode;
        this.depthMode = depthMode;
        this.instantPlacementMode = instantPlacementMode;
        this.geospatialMode = geospatialMode;
        this.streetscapeMode = streetscapeMode;
        this.cloudAnchorMode = cloudAnchorMode;
        this.augmentedFaceMode = augmentedFaceMode;
        this.imageStabilizationMode = imageStabilizationMode;
        this.semanticMode = semanticMode;
        this.updateMode = updateMode;
        this.focusMode = focusMode;
        this.contentLambda = contentLambda;
        this.trackingEnabled = trackingEnabled;
        this.arCoreState = arCoreState;
        this.lifecycleOwner = lifecycleOwner;
        this.renderLoop = renderLoop;
        this.filamentView = filamentView;
        this.showDebug = showDebug;
        this.renderer = renderer;
        this.scene = scene;
        this.nodeTracker = nodeTracker;
        this.primaryNodeFactory = primaryNodeFactory;
        this.secondaryNodeFactory = secondaryNodeFactory;
        this.frameListener = frameListener;
        this.collisionSystem = collisionSystem;
        this.onViewUpdate = onViewUpdate;
        this.overlayLambda = overlayLambda;
        this.anchorState = anchorState;
        this.gestureDetector = gestureDetector;
        this.contentState = contentState;
        this.transformState = transformState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) arg0;
                    // arg1 is not read. MediaUtil.spreadBits(7) supplies a fixed flags value, so
                    // arScene gets the same flags on every invocation no matter what changed.
                    int flags = MediaUtil.spreadBits(7);
                    // The forty field arguments follow the constructor order exactly. Adding or
                    // reordering a field means changing the fields, the constructor, both calls
                    // here and arScene together.
                    ArSceneContent.arScene(this.modifier, sessionHolder, engine, hitTestSource, frameSource, cameraSource,
                            set, onUpdate, flashMode, planeFindingMode, this.depthMode, instantPlacementMode,
                            this.geospatialMode, streetscapeMode, cloudAnchorMode, augmentedFaceMode,
                            imageStabilizationMode, semanticMode, updateMode, focusMode, contentLambda, trackingEnabled,
                            arCoreState, lifecycleOwner, renderLoop, filamentView, showDebug, renderer, scene,
                            nodeTracker, primaryNodeFactory, secondaryNodeFactory, frameListener, collisionSystem,
                            onViewUpdate, overlayLambda, anchorState, gestureDetector, contentState, transformState,
                            composer, flags);
                    return unit;
                }
            // Matches case 0 argument for argument; every variant other than 0 lands here.
            default:
                {
                    Composer composer = (Composer) arg0;
                    int flags = MediaUtil.spreadBits(7);
                    ArSceneContent.arScene(this.modifier, sessionHolder, engine, hitTestSource, frameSource, cameraSource,
                            set, onUpdate, flashMode, planeFindingMode, this.depthMode, instantPlacementMode,
                            this.geospatialMode, streetscapeMode, cloudAnchorMode, augmentedFaceMode,
                            imageStabilizationMode, semanticMode, updateMode, focusMode, contentLambda, trackingEnabled,
                            arCoreState, lifecycleOwner, renderLoop, filamentView, showDebug, renderer, scene,
                            nodeTracker, primaryNodeFactory, secondaryNodeFactory, frameListener, collisionSystem,
                            onViewUpdate, overlayLambda, anchorState, gestureDetector, contentState, transformState,
                            composer, flags);
                    return unit;
                }
        }
    }
}
