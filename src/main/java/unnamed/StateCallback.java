/*
 * Serves as a one-argument callback over a controller, with kind choosing the action. Kind 0
 * passes a new attachment state to corsLockState unless the controller is locked. Kind 1 forwards
 * an error message to the current session. Any other kind encodes an integer together with the
 * controller's datum into bytes.
 */
package unnamed;

import java.util.Set;

public final class StateCallback implements OneArgFunction {
    public final int kind;
    public final NtripCorsController controller;

    public StateCallback(NtripCorsController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(final Object o) {
        byte[] bytes = null;
        final NtripCorsController th = this.controller;
        switch (this.kind) {
            case 0: {
                // The state must be non-null, because getClass throws NullPointerException
                // otherwise.
                final AttachmentState state = (AttachmentState) o;
                state.getClass();
                final java.util.concurrent.locks.ReentrantLock lock = th.corsLockLock;
                lock.lock();
                try {
                    // The enabled check and the state update happen under the same lock, so
                    // corsLocked cannot change between them.
                    if (!th.corsLocked) {
                        MutableStateFlow corsLockState = th.corsLockState;
                        corsLockState.getClass();
                        corsLockState.updateState(null, state);
                    }
                } finally {
                    lock.unlock();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final String error = (String) o;
                error.getClass();
                final java.util.concurrent.locks.ReentrantLock lock = th.sessionLock;
                lock.lock();
                LanlanixSession session;
                try {
                    session = th.lanlanixCorsSession;
                } finally {
                    lock.unlock();
                }
                // The session is read under sessionLock but used after unlocking, so
                // setLastMessage runs without holding the lock. Messages containing three commas
                // in a row are not forwarded.
                if (session != null && !StringMatcher.contains(error, ",,,", false)) {
                    session.setLastMessage(error);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // The argument must be an Integer; a null throws NullPointerException on unboxing.
                final int n = (Integer) o;
                final Set tags = LanlanixTlvCodec.ntripKeys;
                // Maps datum ordinal 0 to WGS84 and ordinal 1 to CGCS2000. Any other ordinal goes
                // to ContractUtil.fail and returns null.
                int ordinal = th.datum.ordinal();
                Datum datum;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ContractUtil.fail();
                        return bytes;
                    }
                    datum = Datum.CGCS2000;
                } else {
                    datum = Datum.WGS84;
                }
                bytes = LanlanixTlvCodec.encodeDatum(n, datum);
                return bytes;
            }
        }
    }
}
