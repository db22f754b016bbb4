/*
 * Suspend block with two modes, picked by the constructor. Mode 0 holds a request builder and
 * fails through ContractUtil when the upload progress attribute is set on it. Mode 1 holds a
 * PanZoomState and fails when its fitMode map has any entry. invoke builds a fresh instance for
 * the given continuation and runs it at once.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ConsumerSuspend extends SuspendBlock implements TernaryFunction {
    public final int mode;
    /**
     * Holds a RequestBuilder in mode 0 and a PanZoomState in mode 1; invokeSuspend casts it
     * according to the mode.
     */
    public Object receiver;

    public ConsumerSuspend(PanZoomState km, Continuation3 w) {
        super(3, w);
        this.mode = 1;
        this.receiver = km;
    }

    public ConsumerSuspend(int arity, Continuation3 w) {
        super(arity, w);
        this.mode = 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UnitValue unit = UnitValue.INSTANCE;
        if (mode == 0) {
            RequestBuilder request = (RequestBuilder) p1;
            RequestContent content = (RequestContent) p2;
            Continuation3 continuation = (Continuation3) p3;
            ConsumerSuspend consumerSuspend = new ConsumerSuspend(3, continuation);
            consumerSuspend.receiver = request;
            consumerSuspend.invokeSuspend(unit);
            // Mode 0 returns null here, while mode 1 returns the unit value.
            return null;
        } else {
            ZoomEventData zoomEventData = (ZoomEventData) p1;
            long packedPosition = ((PointerPosition) p2).packedValue;
            Continuation3 continuation = (Continuation3) p3;
            new ConsumerSuspend((PanZoomState) receiver, continuation).invokeSuspend(unit);
            return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (mode == 0) {
            RequestBuilder requestBuilder = (RequestBuilder) receiver;
            ResultChecks.throwOnFailure(obj);
            // Only the presence of the key matters; its value is not read.
            if (requestBuilder.attributes.get(ProgressAttributeKeys.uploadProgressKey) != null) {
                ContractUtil.fail();
            }
            return null;
        } else {
            ResultChecks.throwOnFailure(obj);
            EntryMap extentsToMonitor = (EntryMap) ((PanZoomState) receiver).host.scope.fitMode;
            if (!extentsToMonitor.isEmpty()) {
                Iterator iterator = extentsToMonitor.items.iterator();
                if (((Cursor) iterator).hasNext()) {
                    Object next = ((EntryCursor) iterator).next();
                    Object permissionKey = ((Map.Entry) next).getValue();
                    // getClass throws NullPointerException if the first entry's value is null,
                    // before fail is reached.
                    permissionKey.getClass();
                    ContractUtil.fail();
                    return null;
                }
            }
            return UnitValue.INSTANCE;
        }
    }
}
