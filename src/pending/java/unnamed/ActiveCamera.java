/*
 * Tracks one camera host and the session running on it. The constructor sets up a shared
 * SessionState whose lock guards a launched watcher job, then starts a second task on the same
 * scope. acquire hands out SessionHandle objects counted in that state. switchSession replaces the
 * active session record and cancels the previous one. closeResources closes the state before
 * releasing the host.
 */
package unnamed;

import java.util.Set;

public final class ActiveCamera {
    public final CameraHost host;
    public final SessionState state;
    public final Set listeners;
    public SessionRecord activeSession;

    public ActiveCamera(CameraHost host, Set listeners, TaskScope scope, UserIdMapper userIdMapper) {
        this.host = host;
        this.listeners = listeners;
        ActionDispatcher action = new ActionDispatcher(userIdMapper, this, 3);
        SessionState stateHolder = new SessionState();
        stateHolder.scope = scope;
        stateHolder.action = action;
        // The new lock is held while the watcher job is launched and stored, so acquire, which
        // synchronizes on the same lock, sees the job already assigned.
        synchronized (stateHolder.lock = new Object()) {
            stateHolder.job = LaunchUtil.launch(scope, null, null, new SessionWatcher(stateHolder, null, 4), 3);
        }
        state = stateHolder;
        LaunchUtil.launch(scope, null, null, new ActiveCameraTask(this, null, 0), 3);
    }

    public final SessionHandle acquire() {
        SessionState holder = state;
        synchronized (holder.lock) {
            // Once the state is closed, no handle is given and the caller gets null.
            if (holder.closed) {
                return null;
            }
            holder.refCount++;
            // The first holder cancels the pending job
            if (holder.refCount == 1) {
                CoroutineJob job = (CoroutineJob) holder.job;
                if (job != null) {
                    job.cancel(null);
                }
                // Clearing the job means later holders, with refCount above 1, find nothing to
                // cancel.
                holder.job = null;
            }
        }
        return new SessionHandle(holder);
    }

    public final Object awaitSettled(Continuation3 continuation3) {
        StateStore stateFlow = host.stateFlow;
        UnitValue unit = UnitValue.INSTANCE;
        Object coroutine_suspended = FlowLaunchUtil.collectUntil(stateFlow, new SettleWaiter(2, null, 1), continuation3);
        if (coroutine_suspended != CoroutineSingletons.COROUTINE_SUSPENDED) {
            coroutine_suspended = unit;
        }
        // Returns the suspension marker while the collection is pending; otherwise it returns the
        // unit value.
        return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutine_suspended : unit;
    }

    public final void closeResources() {
        state.close();
        host.release();
    }

    public final UnitValue switchSession(SessionRecord nextSession, SessionHandle session) {
        UnitValue unit = UnitValue.INSTANCE;
        SessionRecord currentSession = activeSession;
        activeSession = nextSession;
        if (currentSession != null) {
            currentSession.cancel(null);
        }
        StateStore cameraState = host.stateFlow;
        synchronized (nextSession.lock) {
            // A closed next session takes no work: the handle is released at once instead of being
            // stored.
            if (nextSession.closed) {
                session.release();
                return unit;
            }
            nextSession.job = LaunchUtil.launch(nextSession.scope, null, null, new SessionSwitcher(cameraState, nextSession, null, 14), 3);
            nextSession.handle = session;
            return unit;
        }
    }

    @Override
    public final String toString() {
        String cameraId = String.valueOf(PipeConfig.describe(host.id));
        int hashCode = hashCode();
        LayoutUtils.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        return "ActiveCamera(cameraId=" + cameraId + ")@" + hex;
    }
}
