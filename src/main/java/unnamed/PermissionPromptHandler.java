package unnamed;

import com.lanlanix.litesurveypro.MainActivity;

import java.util.List;

/**
 * The permission prompt's answer for one request of the requester's request slot (onResult of the
 * prompt that shows it): MapActionHandler's case 14 as a class of its own, its body unchanged.
 * RequestLaunched marks the request handled (the system request is on show), RequestCancelled
 * turns it down, RequestReturned (after the launch) completes it as answered.
 */
public final class PermissionPromptHandler implements Function1 {
    public final Object first;
    public final Object second;

    public PermissionPromptHandler(PermissionRequester2 requester, PermissionRequest request) {
        this.first = requester;
        this.second = request;
    }

    @Override
    public final Object invoke(Object arg) {
        Object first = this.first;
        Object second = this.second;
        PermissionRequester2 requester = (PermissionRequester2) first;
        PermissionRequest request = (PermissionRequest) second;
        PermissionResult permissionResult = (PermissionResult) arg;
        int mainDefault = MainActivity.STABILITY;
        permissionResult.getClass();
        // The result is applied only while the current request has the same id and its
        // pending result is still incomplete. Stale or finished requests are ignored.
        long requestId = request.id;
        ObserverSlot slot = requester.dispatcherHolder;
        slot.getClass();
        MutableStateFlow stateFlow = (MutableStateFlow) slot.getRequestId();
        PermissionRequest current = (PermissionRequest) stateFlow.getValue();
        if (current != null) {
            if (current.id != requestId) {
                current = null;
            }
            if (current != null) {
                boolean handled = current.handled;
                DeferredResult pending = (CompletableResult) slot.getPending();
                if (pending != null) {
                    if (pending.isCompleted()) {
                        pending = null;
                    }
                    if (pending != null) {
                        // Launched marks the request handled, once only. Cancelled
                        // completes with false only before handling. Returned completes
                        // with true only after handling. Any other result takes
                        // unexpectedBranch and yields null.
                        if (permissionResult.equals(RequestLaunched.INSTANCE)) {
                            if (!handled) {
                                long currentId = current.id;
                                List currentItems = current.items;
                                currentItems.getClass();
                                stateFlow.update(null, new PermissionRequest(currentId, currentItems, true));
                            }
                        } else if (permissionResult.equals(RequestCancelled.INSTANCE)) {
                            if (!handled) {
                                pending.complete(Boolean.FALSE);
                            }
                        } else if (!permissionResult.equals(RequestReturned.INSTANCE)) {
                            ErrorUtils.unexpectedBranch();
                            return null;
                        } else if (handled) {
                            pending.complete(Boolean.TRUE);
                        }
                    }
                }
            }
        }
        return UnitObject.INSTANCE;
    }
}
