/*
 * Watches one camera's status inside a child coroutine scope. The constructor builds the scope, a
 * closed flag, a status state flow and a refresh shared flow, then starts a monitor and a status
 * job. The status flow starts at INITIAL and is exposed read-only, and the refresh flow is exposed
 * as statusUpdates. close stops this work once.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraStatusMonitor implements AutoCloseable {
    public final AtomicFlag closed;
    public final MutableValueFlow _status;
    public final SignalChannel refreshChannel;
    public final LayerFlow monitorJob;
    public final CameraManager cameraManager;
    public final CoroutineScope scopeOf;
    public final CoroutineJob statusJob;
    public final StateFlow status;
    public final String cameraId;
    public final DelegatingFlowCollector statusUpdates;
    public final CameraScope scope;

    public CameraStatusMonitor(CameraManagerProvider cameraManagerProvider, CameraScope scope, String cameraId, JobHandle parentJob) {
        this.scope = scope;
        this.cameraId = cameraId;
        this.cameraManager = (CameraManager) cameraManagerProvider.get();
        // The scope's context is the camera scope's context plus a coroutine name, under a
        // JobWrapper of parentJob.
        CoroutineScope scopeOf = CoroutineScopes.scopeOf(ContextUtils.plus(new JobWrapper(parentJob), ContextUtils.plus(scope.context, new CoroutineNameElement("CXCP-CameraStatusMonitor"))));
        this.scopeOf = scopeOf;
        this.closed = FlowUtils.createStateFlow(false);
        this._status = new MutableStateFlow(CameraStatus.INITIAL);
        this.status = FlowUtils.asStateFlow(this._status);
        this.refreshChannel = CommonUtils2.createSharedFlow(0, 7, null);
        this.statusUpdates = FlowUtils.asFlow(this.refreshChannel);
        this.monitorJob = FlowUtils.launchMonitor(new MonitorLambda(this, null, 15));
        this.statusJob = ComposeHelpers.launchJob(scopeOf, null, null, new SuspendLambda2(this, null, 6), 3);
    }

    @Override
    public final void close() {
        // Cancelling runs only when closed.trySet() returns true, and the status job is cancelled
        // before the whole scope.
        if(this.closed.trySet()) {
            this.statusJob.cancel(null);
            CoroutineScopes.cancelScopeWith(this.scopeOf, null);
        }
    }
}
