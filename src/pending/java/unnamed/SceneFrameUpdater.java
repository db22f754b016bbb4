/*
 * Runs one frame of scene work when invoked. It copies the winding flag into the Filament view and
 * feeds the current ARCore frame, together with the shared references, into FrameUpdates.apply. It
 * then pumps the asset loader's asynchronous loads and calls onFrame on each pending node with the
 * stored frame time. The atomics are read at call time, so their contents can change between
 * frames; most of them pass unread into FrameUpdates.apply.
 */
package unnamed;

import android.util.Log;

import com.google.android.filament.Engine;
import com.google.android.filament.Scene;
import com.google.android.filament.View;
import com.google.ar.core.Frame;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

// Per-frame update: applies the winding flag, updates the ARCore frame, drains async loads and advances the nodes.
public final class SceneFrameUpdater implements Function0 {
    public final View view;
    public final AtomicBoolean frontFaceWindingInverted;
    public final AtomicReference pendingNodes;
    public final ArCoreSessionManager sessionHolder;
    public final AssetLoader assetLoader;
    public final Engine engine;
    public final Scene scene;
    public final ModelHolder modelHolder;
    public final AtomicReference anchorRef;
    public final SceneState frameState;
    public final LightComponent cameraState;
    public final LightStateHolder lightState;
    public final ArSceneRenderer nodeState;
    public final AtomicReference selectedRef;
    public final AtomicReference hitRef;
    public final AtomicReference trackRef;
    public final AtomicReference planeRef;
    public final AtomicReference augmentedRef;
    public final AtomicReference pendingRef;
    /**
     * Fixed when the instance is built, so every node receives this same value on each invoke.
     */
    public final long frameTimeNanos;

    public SceneFrameUpdater(View view, AtomicBoolean frontFaceWindingInverted, AtomicReference pendingNodes,  ArCoreSessionManager sessionHolder, AssetLoader assetLoader, Engine engine, Scene scene, ModelHolder modelHolder, AtomicReference anchorRef, SceneState frameState, LightComponent cameraState, LightStateHolder lightState, ArSceneRenderer nodeState, AtomicReference selectedRef, AtomicReference hitRef, AtomicReference trackRef, AtomicReference planeRef, AtomicReference augmentedRef, AtomicReference pendingRef, long frameTimeNanos ) {
        this.view = view;
        this.frontFaceWindingInverted = frontFaceWindingInverted;
        this.pendingNodes = pendingNodes;
        this.sessionHolder = sessionHolder;
        this.assetLoader = assetLoader;
        this.engine = engine;
        this.scene = scene;
        this.modelHolder = modelHolder;
        this.anchorRef = anchorRef;
        this.frameState = frameState;
        this.cameraState = cameraState;
        this.lightState = lightState;
        this.nodeState = nodeState;
        this.selectedRef = selectedRef;
        this.hitRef = hitRef;
        this.trackRef = trackRef;
        this.planeRef = planeRef;
        this.augmentedRef = augmentedRef;
        this.pendingRef = pendingRef;
        this.frameTimeNanos = frameTimeNanos;
    }

    @Override
    public Object invoke() {

        View view = this.view;
        AtomicBoolean frontValue = this.frontFaceWindingInverted;
        view.setFrontFaceWindingInverted(frontValue.get());

        // Read once per call, so the frame update and the onFrame loop use the same list even if
        // the reference is swapped meanwhile. It must hold a non-null List whose elements are
        // GestureListener, because the loop casts each one.
        List pending = (List) pendingNodes.get();

        // ARCore frame update
        SessionSnapshot session = sessionHolder.session;
        // With no session the ARCore step is skipped, but async loads and node ticks still run.
        if (session != null) {
            // Any Exception from fetching or applying the frame is logged and swallowed. A failed
            // ARCore step therefore never stops the loader drain or the node ticks that follow.
            try {
                Frame frame = session.currentFrame();
                // A null frame skips the update without logging anything.
                if (frame != null) {
                    Anchor up = (Anchor) anchorRef.get();
                    FrameUpdates.apply(engine,
                            scene,
                            modelHolder,
                            up,
                            frameState,
                            cameraState,
                            lightState,
                            nodeState,
                            pending,
                            selectedRef,
                            hitRef,
                            trackRef,
                            planeRef,
                            augmentedRef,
                            pendingRef,
                            session,
                            frame
                    );
                }
            } catch (Exception eg) {
                Log.e("SceneView", "ARCore session update failed", (Throwable)eg);
            }
        }

        // Drain async resource loads
        assetLoader.loader.asyncUpdateLoad();

        // Advance each node by the frame time
        for (Object allNode : pending) {
            ((GestureListener) allNode).onFrame(frameTimeNanos);
        }

        return UnitObject.INSTANCE;
    }
}
