/*
 * Like ResourceDisposer, this tears down one target chosen by an integer kind. The targets here
 * are scene rendering objects, views, listeners, coroutine scopes and map state. Each case casts
 * the target and releases what it owns. Many engine calls are wrapped so that a failure is
 * swallowed or logged, and the remaining steps still run. Any kind without its own case reaches
 * the default branch, which treats the target as a PlaybackController.
 */
package unnamed;

import android.util.Log;
import android.view.ActionMode;
import android.view.View;

import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.IndirectLight;
import com.google.android.filament.Scene;
import com.google.android.filament.SwapChain;
import com.google.android.filament.Texture;
import com.google.android.filament.android.DisplayHelper;
import com.google.android.filament.utils.IBLPrefilterContext;
import com.lanlanix.litegps.china.R;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * ResourceDisposer's kinds whose targets are in no built file, in a class of their own, lines
 * unchanged, so the rest of ResourceDisposer compiles. Nothing builds it yet. Kinds 0, 1, 24 and
 * 26 are the scene renderer's (RendererState, CameraStream, RendererHolder, EngineResources); 27
 * reads MapStateHolder's private fields and MapController2 members it lacks; 11, 20 and 28 wait on
 * pending ChannelHolder, PrefetchScheduler and ApiClient; the others' holders (DialogHolder,
 * OverlayView, ActionModeHolder, ObserverRegistry, ConnectionHolder with its Connection,
 * GlobalLayoutHolder, PinnableItem, SheetHolder, PlaybackController) are in no file.
 */
public final class ResourceDisposerRest implements Disposable2 {
    public final int kind;
    public final Object target;

    public ResourceDisposerRest(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                RendererState state = (RendererState)target;
                state.androidView.detach();
                // getAndSet(null) takes the swap chain out exactly once. A repeated dispose finds
                // null and skips destroySwapChain.
                SwapChain swapChain = (SwapChain)state.swapChainRef.getAndSet(null);
                if (swapChain != null) {
                    Throwable throwable;
                    Object result;
                    // The outcome is wrapped in UnitObject or FailureResult, and a failure is only
                    // logged as a warning. The display helper is still detached and the fields are
                    // still cleared afterwards.
                    try {
                        state.renderer.destroySwapChain(swapChain);
                        result = UnitObject.INSTANCE;
                    } catch (Throwable result_throwable) {
                        result = new FailureResult(result_throwable);
                    }
                    throwable = ResultUtils.exceptionOrNull(result);
                    if (throwable != null) {
                        Log.w("SceneRenderer", "Failed to destroy SwapChain", throwable);
                    }
                }
                DisplayHelper displayHelper = state.displayHelper;
                if (displayHelper != null) {
                    displayHelper.detach();
                }
                // Both references are cleared even when displayHelper was already null, so the
                // state holds no stale surface.
                state.displayHelper = null;
                state.pendingSurface = null;
                return;
            }
            case 1: {
                CameraStream cameraStream = (CameraStream)target;
                MaterialCache materialCache = cameraStream.materialCache;
                int entityId = cameraStream.entityId;
                Engine engine = cameraStream.engine;
                Scene scene = cameraStream.scene;
                // The entity is taken out of the scene first, and any error is ignored. Then, in
                // order, it is destroyed in the renderer, the two render targets and three
                // materials are freed, and every texture in the map plus the IBL and sky textures
                // are freed.
                if (scene != null) {
                    try {
                        scene.removeEntity(entityId);
                    } catch (Throwable unused) {
                    }
                }
                cameraStream.scene = null;
                cameraStream.getRenderer().destroy(entityId);
                EngineDestroyer.destroyPrimary(engine, cameraStream.renderTargetA);
                EngineDestroyer.destroySecondary(engine, cameraStream.renderTargetB);
                materialCache.destroyMaterial(cameraStream.materialA);
                materialCache.destroyMaterial(cameraStream.materialB);
                materialCache.destroyMaterial(cameraStream.materialC);
                Iterator it = cameraStream.textures.values().iterator();
                while (it.hasNext()) {
                    Texture texture = (Texture)it.next();
                    EngineDestroyer.destroyTexture(engine, texture);
                }
                EngineDestroyer.destroyTexture(engine, cameraStream.iblTexture);
                EngineDestroyer.destroyTexture(engine, cameraStream.skyTexture);
                try {
                    // The entity id itself is freed last, after everything that used it. Errors
                    // here are ignored as well.
                    EntityManager.get().destroy(entityId);
                } catch (Throwable unused) {
                }
                ((Buffer)cameraStream.pixelBuffer).clear();
                FloatBuffer floatBuffer = cameraStream.floatBuffer;
                if (floatBuffer != null) {
                    ((Buffer)floatBuffer).clear();
                }
                Log.d("Sceneview", "CameraStream destroyed");
                return;
            }
            case 4: {
                DialogHolder dialogHolder = (DialogHolder)target;
                dialogHolder.dismiss();
                dialogHolder.helper.release();
                return;
            }
            case 5: {
                OverlayView overlayView = (OverlayView)target;
                // The view is released, its lifecycle-owner tag is cleared, and only then is it
                // removed. removeViewImmediate takes it out of the window synchronously rather
                // than later.
                overlayView.release();
                overlayView.setTag(R.id.view_tree_lifecycle_owner, null);
                overlayView.windowManager.removeViewImmediate(overlayView);
                return;
            }
            case 6: {
                ActionModeHolder actionModeHolder = (ActionModeHolder)target;
                PlaybackListener playbackListener = actionModeHolder.listener;
                DispatchingCallback dispatchingCallback = playbackListener.callback;
                // registerCallback runs only when a dispatching callback exists. The listener is
                // stopped either way, and the action mode is finished and cleared.
                if (dispatchingCallback != null) {
                    dispatchingCallback.registerCallback();
                }
                playbackListener.stop();
                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeHolder.actionMode = null;
                return;
            }
            case 8: {
                ObserverRegistry.unregister(target);
                return;
            }
            case 9: {
                // Only the connection held in the flow at this moment is closed. A null value
                // means there is nothing to close.
                Connection connection = (Connection)((ConnectionHolder)target).stateFlow.getValue();
                if (connection != null) {
                    connection.close();
                }
                return;
            }
            case 11: {
                ((ChannelHolder)target).channel.cancel(null);
                return;
            }
            case 14: {
                GlobalLayoutHolder globalLayoutHolder = (GlobalLayoutHolder)target;
                View view = globalLayoutHolder.view;
                // The layout listener is removed only while listening is true, and the flag is
                // then cleared. The attach-state listener is removed every time.
                if (globalLayoutHolder.listening) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutHolder);
                    globalLayoutHolder.listening = false;
                }
                view.removeOnAttachStateChangeListener(globalLayoutHolder);
                return;
            }
            case 20: {
                PrefetchScheduler prefetchScheduler = (PrefetchScheduler)target;
                NodeRef nodeRef = prefetchScheduler.node;
                if (nodeRef != null) {
                    // The node is marked inactive before the reference is dropped, so anything
                    // still holding the node sees it as inactive.
                    nodeRef.active = false;
                }
                prefetchScheduler.node = null;
                return;
            }
            case 21: {
                PinnableItem pinnableItem = (PinnableItem)target;
                // The item is marked disposed with zero pins and removed from its pool. Its pin
                // parent, if any, is released once and then unlinked.
                pinnableItem.disposed = true;
                pinnableItem.pinCount = 0;
                pinnableItem.pool.items.remove(pinnableItem);
                PinnableItem pinnableItem2 = pinnableItem.pinParent;
                if (pinnableItem2 != null) {
                    pinnableItem2.release();
                }
                pinnableItem.pinParent = null;
                return;
            }
            case 23: {
                SheetHolder sheetHolder = (SheetHolder)target;
                sheetHolder.dismiss();
                sheetHolder.helper.release();
                return;
            }
            case 24: {
                ((RendererHolder)target).release();
                return;
            }
            case 26: {
                EngineResources engineResources = (EngineResources)target;
                try {
                    // Cancelling the scope first stops coroutines that might still use the engine
                    // objects destroyed below. A failure here is ignored so that the cleanup goes
                    // on.
                    CoroutineScopes.cancelScopeWith(engineResources.scope, null);
                } catch (Throwable throwable) {
                }
                ArrayList list = engineResources.indirectLights;
                // Iterates CollectionUtils.toList(list) while removing each holder from list. Only
                // holders with a non-null light get destroyEntity work, but every holder is
                // removed, and list is cleared at the end.
                Iterator it = CollectionUtils.toList(list).iterator();
                while (it.hasNext()) {
                    IndirectLightHolder indirectLightHolder = (IndirectLightHolder)it.next();
                    Engine engine = engineResources.engine;
                    IndirectLight indirectLight = indirectLightHolder.indirectLight;
                    if (indirectLight != null) {
                        EngineDestroyer.destroyIndirectLight(engine, indirectLight);
                    }
                    list.remove(indirectLightHolder);
                }
                list.clear();
                PrefilterHolder prefilterHolder = engineResources.prefilter;
                // Each of the three prefilter objects is destroyed in its own try, so a failure in
                // one does not skip the others. The specular filter goes first and the context
                // last.
                try {
                    ((IBLPrefilterContext.SpecularFilter)prefilterHolder.specularFilter.getValue()).destroy();
                } catch (Throwable throwable) {
                }
                try {
                    ((IBLPrefilterContext.EquirectangularToCubemap)prefilterHolder.equirectangularToCubemap.getValue()).destroy();
                } catch (Throwable throwable) {
                }
                try {
                    ((IBLPrefilterContext)prefilterHolder.context.getValue()).destroy();
                } catch (Throwable throwable) {
                }
                return;
            }
            case 27: {
                MapStateHolder holder = (MapStateHolder)target;
                MapController2 controller = holder.mapController;
                // isDisposed makes this run once. A repeated dispose breaks out before touching
                // any state.
                if (holder.isDisposed) {
                    break;
                }
                holder.isDisposed = true;
                // UI state is reset first: loaded becomes false and the timestamp becomes
                // PackedSize(0). Then the controller's pending update is dropped and its scope is
                // cancelled.
                holder.isMapLoadedState.setValue(false);
                holder.timestampState.setValue(new PackedSize(0L));
                controller.pendingUpdate = null;
                CoroutineScopes.cancelScopeWith(controller.scope, null);
                TileCacheStore tileCacheStore = controller.tileStore;
                Job2 currentJob = AppHelpers.currentJob(tileCacheStore.coroutineScope.job);
                // Tile store cleanup runs as a new async task on a SchedulerDispatcher scope, with
                // the store's current job passed in. The caller does not wait for it.
                Launcher.launchAsync(CoroutineScopes.scopeOf(SchedulerDispatcher.INSTANCE), null, null, new ProcessAction(currentJob, tileCacheStore, null, 6), 3);
                ((ScopeMap)controller.tileSources.cache).clear();
                StateHolder2 stateHolder2 = (StateHolder2) controller.tileState.value;
                // The tile source cache is cleared and the tile state is reset with a null first
                // argument and an EmptyList.
                stateHolder2.updateState(null, EmptyList.INSTANCE);
                break;
            }
            case 28: {
                ApiClient client = (ApiClient) target;
                // The client's scope is cancelled before the underlying client is closed.
                CoroutineScopes.cancelScopeWith(client.scope, null);
                client.client.close();
                break;
            }
            default: {
                ((PlaybackController) (ExifWriterBase) target).release(null);
            }
        }
    }
}
