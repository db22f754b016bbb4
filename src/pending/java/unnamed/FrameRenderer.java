/*
 * Per-frame callback that receives a frame time as a Long and builds a SceneFrameUpdater from the
 * captured view, engine, scene, camera, placement and AR state plus that time. It then draws the
 * render target's view through that target's Renderer. When the target has no swap chain, the call
 * only allocates the updater. After drawing, a non-null pending result on the host view's owner
 * leads to ErrorUtils.throwUnexpected; otherwise it returns UnitObject.INSTANCE.
 */
package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.SwapChain;
import com.google.android.filament.View;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class FrameRenderer implements Function1 {
    public final RenderTarget surface;
    public final View view;
    public final AtomicBoolean active;
    public final AtomicReference stateRef1;
    public final ArCoreSessionManager sessionManager;
    public final FrameContext frameContext;
    public final Engine engine;
    public final Scene scene;
    public final CameraController camera;
    public final AtomicReference stateRef2;
    public final PlacementState placementState;
    public final PlacementConfig placementConfig;
    public final AnchorTracker anchorTracker;
    public final ArSceneRenderer sceneRenderer;
    public final AtomicReference stateRef3;
    public final AtomicReference stateRef4;
    public final AtomicReference stateRef5;
    public final AtomicReference stateRef6;
    public final AtomicReference stateRef7;
    public final AtomicReference stateRef8;

    public FrameRenderer(RenderTarget surface, View view, AtomicBoolean active, AtomicReference stateRef1,
            ArCoreSessionManager sessionManager, FrameContext frameContext, Engine engine, Scene scene,
            CameraController camera, AtomicReference stateRef2, PlacementState placementState,
            PlacementConfig placementConfig, AnchorTracker anchorTracker, ArSceneRenderer sceneRenderer,
            AtomicReference stateRef3, AtomicReference stateRef4, AtomicReference stateRef5,
            AtomicReference stateRef6, AtomicReference stateRef7, AtomicReference stateRef8) {
        this.surface = surface;
        this.view = view;
        this.active = active;
        this.stateRef1 = stateRef1;
        this.sessionManager = sessionManager;
        this.frameContext = frameContext;
        this.engine = engine;
        this.scene = scene;
        this.camera = camera;
        this.stateRef2 = stateRef2;
        this.placementState = placementState;
        this.placementConfig = placementConfig;
        this.anchorTracker = anchorTracker;
        this.sceneRenderer = sceneRenderer;
        this.stateRef3 = stateRef3;
        this.stateRef4 = stateRef4;
        this.stateRef5 = stateRef5;
        this.stateRef6 = stateRef6;
        this.stateRef7 = stateRef7;
        this.stateRef8 = stateRef8;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Long
        // argument.
        long jLongValue = (Long) obj;
        // A new updater is built each frame, so any state that lasts across frames lives in the
        // shared AtomicReference and AtomicBoolean fields it is given.
        SceneFrameUpdater frameUpdater = new SceneFrameUpdater(this.view, this.active, this.stateRef1, this.sessionManager, this.frameContext, this.engine, this.scene, this.camera, this.stateRef2, this.placementState, this.placementConfig, this.anchorTracker, this.sceneRenderer, this.stateRef3, this.stateRef4, this.stateRef5, this.stateRef6, this.stateRef7, this.stateRef8, jLongValue);
        RenderTarget renderTarget = this.surface;
        Renderer renderer = renderTarget.renderer;
        // Read once, so the null check and beginFrame use the same swap chain even if the
        // reference changes meanwhile.
        SwapChain swapChain = (SwapChain) renderTarget.swapChainRef.get();
        // Nothing is drawn until a swap chain exists.
        if (swapChain != null) {
            // Scene updates run before beginFrame, and they still run when beginFrame then
            // declines the frame.
            frameUpdater.invoke();
            // Filament's beginFrame returns false to skip a frame, so render and endFrame run only
            // after it returns true. The frame time is passed as beginFrame's frameTimeNanos.
            if (renderer.beginFrame(swapChain, jLongValue)) {
                // Draws renderTarget.view; the view field goes only to the updater.
                renderer.render(renderTarget.view);
                renderer.endFrame();
            }
            WeakHashMap registry = ViewRegistry.instances;
            OwnerState ownerState = WidthModifier.ownerOf(renderTarget.hostView).state;
            ownerState.getClass();
            if (((PendingResult) ownerState.holder).value() != null) {
                ErrorUtils.throwUnexpected();
                return null;
            }
        }
        return UnitObject.INSTANCE;
    }
}
