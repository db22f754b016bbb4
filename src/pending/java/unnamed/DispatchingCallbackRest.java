/*
 * A single object stands in for many one-method callback interfaces. An integer tag picks the
 * branch inside methods that have several, and the target is cast to whatever type that branch
 * needs, so a tag paired with the wrong target fails with ClassCastException only when the
 * callback runs. It covers reflective instance creation, error mapping, observer removal, camera
 * image handling, IME content commits, screen-flash completion, window-insets fan-out and camera
 * shutdown. The shutdown branch of execute builds a second instance with tag 2 to hold a
 * completer.
 */
package unnamed;

// The roles of DispatchingCallback whose interfaces or targets are in no built file (or mean another thing
// there), moved here with their lines unchanged: applyError (InvokeFunction; its @Override has no built interface),
// get (the Gson no-args constructor / allocator: its interface, Supplier2 here, is a class in main), registerCallback
// (ApplyObserver, SnapshotState.applyObservers), onImageAvailable (the CameraX capture classes), commitContent
// (ContentInfo builders), applyScreenFlash (ScreenFlashHolder, CommonHelpers.logWarning), onApplyWindowInsets
// (InsetsSnapshot/InsetsDispatcher, WindowInsetsListener), execute (UtilityContract; CameraRegistry/CameraRuntime, FutureResult),
// newQuery (okhttp3.internal.dns), onResult (StatusUpdate; ResultCallback3 in main takes an ImageProxy), create(Call)
// (_UtilJvmKt.b), apply (FutureResult, FutureFunction). The built DispatchingCallback keeps a, create(t6),
// getTransformationMatrix, onComplete and onMapLoaded. CommonUtils2Rest (tags 15, 16) builds this class.
import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.auth.cache.baa;
import com.huawei.hms.maps.foundation.cache.bac;
import com.huawei.hms.maps.provider.cache.bag;
import com.huawei.hms.maps.provider.inhuawei.IHuaweiMapDelegate;

import io.github.sceneview.collision.Collider;
import io.github.sceneview.collision.Matrix;
import io.github.sceneview.collision.TransformProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.android.AndroidDns;
import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.dns.DnsQuery;
import okhttp3.internal.dns.Question;

public final class DispatchingCallbackRest implements UtilityContract, DnsQuery.Factory, ResultCallback3, ImageAvailableListener, ValueProvider3, AsyncFunction, FutureFunction, WindowInsetsListener, EventListener.Factory, Supplier2 {
    public final int tag;
    public final Object target;

    public DispatchingCallbackRest(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    /**
     * Tag 16 passes the value to a function and casts the result to Void. Tags 26 and 27 and every
     * other tag hand it to a map-provider error handler, so for those tags the argument must be a
     * Throwable.
     */
    @Override
    public Object applyError(Object obj) {
        int i = this.tag;
        Object obj2 = this.target;
        switch (i) {
            case 16:
                return (Void) ((InvokeFunction) obj2).invoke(obj);
            case 26:
                return ((baa.bae) obj2).a((Throwable) obj);
            case 27:
                return ((com.huawei.hms.maps.provider.cache.bac.bah) obj2).a((Throwable) obj);
            default:
                return ((bag.bac) obj2).a((Throwable) obj);
        }
    }

    /**
     * Tag 7 creates the object through a stored no-args Constructor; any other tag treats the
     * target as a Class and allocates an instance through InstanceAllocator.
     */
    @Override
    public Object get() {
        int i = this.tag;
        Object obj = this.target;
        switch (i) {
            case 7:
                Constructor constructor = (Constructor) obj;
                try {
                    // Passing null as the varargs array is how reflection accepts zero arguments.
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describeConstructor(constructor) + "' with no args", e);
                } catch (InvocationTargetException e2) {
                    // An exception thrown inside the constructor is reported with its cause
                    // unwrapped, so the caller sees the constructor's own error instead of the
                    // reflection wrapper; null is returned only if failWith returns normally.
                    ErrorReporter.failWith("Failed to invoke constructor '" + ReflectionHelper.describeConstructor(constructor) + "' with no args", e2.getCause());
                    return null;
                } catch (IllegalAccessException e3) {
                    ReflectionAccessor accessor = ReflectionHelper.accessor;
                    ErrorReporter.failWith("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
                    return null;
                }
            default:
                Class cls = (Class) obj;
                try {
                    return InstanceAllocator.instance.newInstance(cls);
                } catch (Exception e4) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e4);
                }
        }
    }

    /**
     * Removes the target observer by assigning the result of minus back to the shared field, under
     * SnapshotState.lock so a concurrent add or remove cannot be lost between the read and the
     * write.
     */
    public void registerCallback() {
        ApplyObserver observer = (ApplyObserver) this.target;
        synchronized (SnapshotState.lock) {
            SnapshotState.applyObservers = CollectionUtils.minus((Iterable) SnapshotState.applyObservers, observer);
        }
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        int i = this.tag;
        Object obj = this.target;
        switch (i) {
            // Tag 5 feeds the newest image to the capture processor. When no image is available,
            // or acquiring it throws IllegalStateException, the current request, if any, gets a
            // capture error event instead.
            case 5: {
                CaptureProcessor processor = (CaptureProcessor) obj;
                try {
                    ImageFrame image = reader.acquireLatestImage();
                    CaptureRequestInfo request = (CaptureRequestInfo) processor.currentRequest;
                    CommonHelpers.logDebug("CaptureNode", "OnImageAvailableListener: mCurrentRequest ID = " + (request == null ? null : Integer.valueOf(request.requestId)) + ", image.isNull = " + (image == null));
                    if (image != null) {
                        processor.processImage(image);
                    } else {
                        CaptureRequestInfo pending = (CaptureRequestInfo) processor.currentRequest;
                        if (pending != null) {
                            int requestId = pending.requestId;
                            CaptureFailure failure = new CaptureFailure(2, "Failed to acquire latest image", null);
                            processor.sendCaptureError(new CaptureErrorEvent(requestId, failure));
                        }
                    }
                } catch (IllegalStateException e) {
                    CaptureRequestInfo pending = (CaptureRequestInfo) processor.currentRequest;
                    if (pending != null) {
                        int requestId = pending.requestId;
                        CaptureFailure failure = new CaptureFailure(2, "Failed to acquire latest image", e);
                        processor.sendCaptureError(new CaptureErrorEvent(requestId, failure));
                    }
                }
                return;
            }
            // Tag 18 raises the pending count under the collector's lock before delegating, so the
            // count already includes this image when the collector handles it.
            case 18: {
                FrameCollector collector = (FrameCollector) obj;
                synchronized (collector.lock) {
                    collector.pendingImages++;
                }
                collector.onImageAvailable(reader);
                return;
            }
            // Any other tag keeps recent frames in a buffer of at most three, newest at the front;
            // frames that fail the check below are closed at once.
            default: {
                FrameBufferOwner owner = (FrameBufferOwner) obj;
                try {
                    ImageFrame image = reader.acquireLatestImage();
                    if (image != null) {
                        FrameRingBuffer buffer = owner.frameBuffer;
                        lc3 info = image.getImageInfo();
                        CaptureResultInfo result;
                        // Only frames whose info is a CameraFrameInfo carry a capture result; for
                        // any other info the result is null and the frame is closed.
                        if (info instanceof CameraFrameInfo) {
                            result = ((CameraFrameInfo) info).captureResult;
                        } else {
                            result = null;
                        }
                        // only frames with settled focus, exposure and white balance are kept
                        if (result == null || result.getFocusState() != FocusState.LOCKED_FOCUSED && result.getFocusState() != FocusState.PASSIVE_FOCUSED
                                || (result.getExposureState() != ExposureState.CONVERGED || result.getWhiteBalanceState() != WhiteBalanceState.CONVERGED)) {
                            image.close();
                        } else {
                            Object evicted = null;
                            synchronized (buffer.state) {
                                // With three frames already held, the one at the back is taken out
                                // before the new frame is pushed on the front, so the size goes 3,
                                // then 2, then back to 3.
                                if (((ArrayDeque) buffer.host).size() >= 3) {
                                    evicted = buffer.takeLast();
                                }
                                ((ArrayDeque) buffer.host).addFirst(image);
                            }
                            // The evicted frame is closed outside the lock, and only when the
                            // buffer's extra field is set; otherwise it is not closed here.
                            if ((ErrorUtils) buffer.extra != null && evicted != null) {
                                ((ImageFrame) evicted).close();
                            }
                        }
                    }
                } catch (IllegalStateException e) {
                    // Acquire failures are logged only when error logging is enabled, and the
                    // listener never rethrows them.
                    if (CommonHelpers.isErrorLoggable()) {
                        Log.e("CXCP", "Failed to acquire latest image");
                    }
                }
                return;
            }
        }
    }

    /**
     * Turns an IME content commit into a receive-content call on the target view, returning true
     * only when performReceiveContent returns null.
     */
    public boolean commitContent(ContentInfoHolder holder, int i, Bundle bundle) {
        ContentEditText view = (ContentEditText) this.target;
        int sdk = Build.VERSION.SDK_INT;
        // On API 25 and above with the lowest flag bit set, permission is requested before the
        // content is used; a failure logs a warning and rejects the commit.
        if (sdk >= 25 && (i & 1) != 0) {
            try {
                ((InputContentSource) holder.value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContentSource) holder.value).unwrap();
            // The caller's bundle is copied instead of changed, so adding the content-info extra
            // leaves it as it was.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentSource source = (InputContentSource) holder.value;
        ClipData clipData = new ClipData(source.getDescription(), new ClipData.Item(source.getContentUri()));
        ContentInfoBuilder builder;
        // API 31 and above use the AesKey builder and older versions the compat builder; both get
        // the same clip and the source value 2.
        if (sdk >= 31) {
            builder = new AesKey(clipData, 2);
        } else {
            ContentInfoBuilderCompat compatBuilder = new ContentInfoBuilderCompat();
            builder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(source.getLinkUri());
        builder.setExtras(bundle);
        return ViewCompatHelper.performReceiveContent(view, builder.build()) == null;
    }

    /**
     * Tag 9 completes the deferred result with Unit. Any other tag completes the holder's pending
     * listener under its lock, logging a warning first when none is pending but still calling
     * completePendingListener.
     */
    public void applyScreenFlash() {
        int i = this.tag;
        Object obj = this.target;
        switch (i) {
            case 9:
                ((DeferredResult) obj).complete(UnitObject.INSTANCE);
                return;
            default:
                ScreenFlashHolder holder = (ScreenFlashHolder) obj;
                synchronized (holder.lock) {
                    if (holder.pendingListener == null) {
                        CommonHelpers.logWarning("ScreenFlashWrapper", "apply: pendingListener is null!");
                    }
                    holder.completePendingListener();
                }
                return;
        }
    }

    /**
     * Combines the insets of the two type masks with InsetValues.max, once for visible insets and
     * once ignoring visibility, and pushes both to the registered entries only when either differs
     * from the pair stored last time.
     */
    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        InsetsDispatcher dispatcher = (InsetsDispatcher) this.target;
        ArrayList arrayList = dispatcher.listeners;
        InsetsImpl impl = insets.impl;
        InsetValues systemInsets = InsetValues.max(impl.getInsets(519), impl.getInsets(64));
        InsetValues ignoringInsets = InsetValues.max(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        if (!systemInsets.equals(dispatcher.systemInsets) || !ignoringInsets.equals(dispatcher.ignoringInsets)) {
            dispatcher.systemInsets = systemInsets;
            dispatcher.ignoringInsets = ignoringInsets;
            // Entries are walked from last to first, and each gets the new pair before its update
            // runs; the insets object is returned unchanged.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                InsetsListenerEntry entry = (InsetsListenerEntry) arrayList.get(size);
                entry.systemInsets = systemInsets;
                entry.ignoringInsets = ignoringInsets;
                entry.update();
            }
        }
        return insets;
    }

    /**
     * Each branch returns a text label naming the future, and keeps or wires up the completer so
     * that it can be completed later.
     */
    @Override
    public Object execute(FutureCompleter completer) {
        FutureResult future;
        int i = this.tag;
        Object obj2 = this.target;
        switch (i) {
            // Tag 0 completes the completer through a callback registered for when the job
            // finishes.
            case 0:
                ((JobHandle) obj2).invokeOnCompletion(new MultiLambda2(7, completer));
                return "Job.asListenableFuture";
            case 2:
                // Tag 2 only stores the completer under the registry lock; the shutdown branch
                // below creates this variant so that code holding the registry can complete it
                // later.
                CameraRegistry registry = (CameraRegistry) obj2;
                synchronized (registry.lock) {
                    registry.deinitCompleter = completer;
                }
                return "CameraRepository-deinit";
            default:
                CameraRuntime runtime = (CameraRuntime) obj2;
                runtime.cameraFactory.shutdown();
                // The rotation tracker is stopped only if its lazy value already exists, so
                // shutdown never creates one; lastRotation is reset to -1 under the tracker lock.
                if (runtime.rotationTrackerLazy.isInitialized()) {
                    RotationTracker tracker = (RotationTracker) runtime.rotationTrackerLazy.getValue();
                    synchronized (tracker.lock) {
                        tracker.orientationListener.disable();
                        tracker.listeners.clear();
                        tracker.lastRotation = -1;
                    }
                }
                CameraRegistry registry2 = runtime.cameraRegistry;
                synchronized (registry2.lock) {
                    // With no cameras, any existing deinit future is reused, or
                    // ImmediateFuture.EMPTY is used. Otherwise the deinit future is created only
                    // if none exists, every camera is moved to the releasing set and released, and
                    // the camera map is emptied.
                    if (registry2.cameras.isEmpty()) {
                        future = registry2.deinitFuture;
                        if (future == null) {
                            future = ImmediateFuture.EMPTY;
                        }
                    } else {
                        future = registry2.deinitFuture;
                        if (future == null) {
                            future = ComposeUtils2Rest.invokeSafely(new DispatchingCallbackRest(2, registry2));
                            registry2.deinitFuture = future;
                        }
                        registry2.releasingCameras.addAll(registry2.cameras.values());
                        for (CameraHandle camera : (Collection<CameraHandle>) registry2.cameras.values()) {
                            camera.release().addListener(new RunnableTask(registry2, camera, 7), FlowMapper2.directExecutor());
                        }
                        registry2.cameras.clear();
                    }
                }
                // The follow-up task holding the outer completer is added as a listener on the
                // chosen future and runs on the runtime's executor.
                future.addListener(new RunnableTask(runtime, completer, 9), runtime.executor);
                return "CameraX shutdownInternal";
        }
    }

    @Override
    public DnsQuery newQuery(Question question) {
        return AndroidDns.b((AndroidDns) this.target, question);
    }

    @Override
    public void onResult(StatusUpdate update) {
        ((MutableStateFlow) this.target).tryEmit(update);
    }

    @Override
    public EventListener create(Call call) {
        return _UtilJvmKt.b((EventListener) this.target, call);
    }

    /**
     * Invokes the target lambda and casts its result to a FutureResult, so a lambda returning
     * another type fails here with ClassCastException.
     */
    @Override
    public FutureResult apply(Object obj) {
        return (FutureResult) ((MultiLambda) this.target).invoke(obj);
    }
}
