/*
 * Capture callback with four behaviours chosen by variant, each reading target as a different
 * type. Variant 0 fans every event out to a list of callbacks. Variant 1 posts progress and start
 * events to the main executor. Variant 2 records completed results into a ResultCollector under
 * its lock. Variant 3 holds a weak reference to a CameraClient and forwards completions to the
 * callbacks of each of its sessions' capture configs. Events that a variant has no case for are
 * ignored.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CompositeObserver extends CaptureCallback {
    public final int variant;
    public final Object target;

    public CompositeObserver(CameraClient client) {
        this.variant = 3;
        super();
        // The weak reference lets the client be collected while this callback is still registered;
        // after that, completions are dropped.
        this.target = new WeakReference(client);
    }

    @Override
    public void onCancelled(int i) {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                // The size is read once before the loop, so callbacks appended during dispatch are
                // not reached.
                for (int i2 = 0; i2 < size; i2++) {
                    ((CaptureCallback) arrayList.get(i2)).onCancelled(i);
                }
                break;
        }
    }

    @Override
    public void onCompleted(int i, CaptureResult result) {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ((CaptureCallback) arrayList.get(i2)).onCompleted(i, result);
                }
                break;
            case 2:
                ResultCollector collector = (ResultCollector) this.target;
                synchronized (collector.lock) {
                    // Results that arrive once collector.closed is set are dropped. Otherwise the
                    // result is stored under its key, and notifyChanged runs while collector.lock
                    // is still held.
                    if (!collector.closed) {
                        collector.results.put(result.getKey(), new CaptureResultEntry(result));
                        collector.notifyChanged();
                    }
                }
                break;
            case 3:
                CameraClient cameraClient = (CameraClient) ((WeakReference) this.target).get();
                // A collected client means the completion is dropped.
                if (cameraClient != null) {
                    Iterator it = ((HashSet) cameraClient.sessions).iterator();
                    while (it.hasNext()) {
                        SessionConfig sessionConfig = ((ModelWrapper) it.next()).config;
                        Iterator<CaptureCallback> it2 = ((List) sessionConfig.captureConfig.callbacks).iterator();
                        while (it2.hasNext()) {
                            // Each callback gets its own TimedBytes wrapping the same result, with
                            // that session's template id and -1.
                            it2.next().onCompleted(i, new TimedBytes(result, sessionConfig.captureConfig.templateId, -1L));
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onFailed(int i, CaptureFailure failure) {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ((CaptureCallback) arrayList.get(i2)).onFailed(i, failure);
                }
                break;
        }
    }

    @Override
    public void onProgress(int i, int i2) {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                for (int i3 = 0; i3 < size; i3++) {
                    ((CaptureCallback) arrayList.get(i3)).onProgress(i, i2);
                }
                break;
            case 1:
                // Progress is handed to the main executor as a ProgressTask carrying this observer
                // and the second argument; the first argument is not passed on.
                FlowMapper2.mainExecutor().execute(new ProgressTask(this, i2, 3));
                break;
        }
    }

    @Override
    public void onStarted(int i) {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ((CaptureCallback) arrayList.get(i2)).onStarted(i);
                }
                break;
            case 1:
                // The start is handled on the main executor through a ClosingRunnable built with
                // this observer; the request argument is not passed on.
                FlowMapper2.mainExecutor().execute(new ClosingRunnable(11, this));
                break;
        }
    }

    /**
     * Builds variant 0 from a new list that leaves out NoOpCaptureCallback entries. The fan-out
     * loops therefore never call them, and later changes to the given list do not affect dispatch.
     */
    public CompositeObserver(List list) {
        this.variant = 0;
        super();
        ArrayList arrayList = new ArrayList();
        this.target = arrayList;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CaptureCallback callback = (CaptureCallback) it.next();
            if (!(callback instanceof NoOpCaptureCallback)) {
                arrayList.add(callback);
            }
        }
    }

    /**
     * General constructor. The target must match the variant, for example an ArrayList for 0 or a
     * ResultCollector for 2, or the casts in the callbacks fail.
     */
    public CompositeObserver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }
}
