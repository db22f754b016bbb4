/*
 * Runs one teardown action against a single stored target, picked by an integer kind, so that one
 * Disposable2 class can wrap many unrelated resources. The constructor only records kind and
 * target. dispose reads both, casts the target to the type the case needs and releases it. Kind 22
 * is the only case that guards against a second dispose, through its attached flag; the other
 * cases repeat their work each time.
 */
package unnamed;

import com.huawei.hms.maps.model.TileOverlay;

import io.github.sceneview.collision.CollisionSystem;

/**
 * Disposes one resource chosen by kind. The target must be the type that the matching case casts
 * to, or dispose throws ClassCastException. Kinds 2, 3, 7, 10, 12, 13, 15 to 19, 22 and 25 have
 * cases here; the others (0, 1, 4 to 6, 8, 9, 11, 14, 20, 21, 23, 24, 26 to 28 and the default, a
 * PlaybackController) are ResourceDisposerRest's, pending: what they dispose is in no built file.
 * Any other kind does nothing.
 */
public final class ResourceDisposer implements Disposable2 {
    /**
     * Selects the switch case in dispose. It is fixed at construction.
     */
    public final int kind;
    /**
     * Untyped so that every kind can share one field. Only the chosen case gives it a type, by
     * casting.
     */
    public final Object target;

    public ResourceDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        Object target = this.target;
        switch (this.kind) {
            case 2: {
                ((PointCloudNode)target).destroy();
                return;
            }
            // If no launcher was ever set, this reports an illegal state instead of ignoring it,
            // so a dispose before initialization is not silent.
            case 3: {
                LauncherHolder launcherHolder = (LauncherHolder)target;
                ActivityLauncher launcher = launcherHolder.launcher;
                if (launcher != null) {
                    launcher.unregister();
                } else {
                    ExceptionThrowers.throwIllegalState("Launcher has not been initialized");
                }
                return;
            }
            case 7: {
                // Puts the tracker back to its starting values. The frame is dropped, the
                // timestamp becomes Long.MIN_VALUE (below any real long value), tracking returns
                // to INITIALIZING, and both calibration holders are set to null.
                ArDepthTracker arDepthTracker = (ArDepthTracker)target;
                arDepthTracker.currentFrame = null;
                arDepthTracker.lastTimestamp = Long.MIN_VALUE;
                arDepthTracker.setTrackingState(ArTrackingState.INITIALIZING);
                arDepthTracker.calibrationState.setValue(null);
                arDepthTracker.calibrationFlow.setValue(null);
                return;
            }
            case 10: {
                ContinuationHolder continuationHolder = (ContinuationHolder)target;
                CancellableContinuation cancellableContinuation = continuationHolder.cancellable;
                // A holder whose continuation was never set is skipped. Otherwise the continuation
                // is cancelled with a null cause.
                if (cancellableContinuation != null) {
                    cancellableContinuation.cancel(null);
                }
                return;
            }
            case 12: {
                ((SelectionSession)target).close();
                return;
            }
            case 13: {
                CloseableHandle closeableHandle = (CloseableHandle)target;
                // Cases 13, 16 and 17 accept a null target, because casting null succeeds. The
                // null check then skips the call.
                if (closeableHandle != null) {
                    closeableHandle.close();
                }
                return;
            }
            case 15: {
                DualSlotState dualSlotState = (DualSlotState)target;
                // The flags change before either callback runs, so both callbacks already see the
                // state as dirty and disabled. first is always invoked before second.
                dualSlotState.dirty = true;
                dualSlotState.enabled = false;
                dualSlotState.first.invoke();
                dualSlotState.second.invoke();
                return;
            }
            case 16: {
                CachedTileProvider cachedTileProvider = (CachedTileProvider)target;
                if (cachedTileProvider != null) {
                    // Cancels the provider's coroutine scope with no cause. Work still running in
                    // that scope is stopped.
                    cachedTileProvider.scope.cancel(null);
                }
                return;
            }
            case 17: {
                TileOverlay tileOverlay = (TileOverlay)target;
                if (tileOverlay != null) {
                    tileOverlay.remove();
                }
                return;
            }
            case 18:
                // MapShapeOverlay's click listeners: the lines moved to ShapeClickDisposer.
                new ShapeClickDisposer(target).dispose();
                return;
            case 19: {
                ((ClickHolder)target).listener = null;
                return;
            }
            case 22: {
                LifecycleRegistryOwner lifecycleRegistryOwner = (LifecycleRegistryOwner)target;
                // attached makes this run once. The observer is removed from the owner's lifecycle
                // and the flag is cleared, then the registry is moved to DESTROYED. A second
                // dispose finds attached false and does nothing.
                if (lifecycleRegistryOwner.attached) {
                    lifecycleRegistryOwner.owner.getLifecycle().removeObserver(lifecycleRegistryOwner.handler);
                    lifecycleRegistryOwner.attached = false;
                    lifecycleRegistryOwner.registry.setCurrentState(LifecycleState.DESTROYED);
                }
                return;
            }
            case 25: {
                ((CollisionSystem)target).destroy();
                return;
            }
        }
    }
}
