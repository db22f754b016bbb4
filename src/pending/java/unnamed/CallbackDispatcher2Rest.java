package unnamed;

import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One collector whose behaviour is chosen by kind. Each kind casts state and the emitted value to
 * its own type, so kind and state must be paired correctly or a ClassCastException follows.
 */
/**
 * CallbackDispatcher2 kinds 0-4, 6-9, 11, 12 and the default, in a class of their own, lines
 * unchanged, so kinds 5, 10 and 13 compile. The states they read are in no built file
 * (SliderHolder, HandwritingHolder, CameraStatusMonitor, PresenterHolder, RuntimeOwner,
 * ScreenPresenterHolder, ChannelHolder, ...). Once a kind's pieces are in main, it goes back.
 */
public final class CallbackDispatcher2Rest implements Collector {
    public final int kind;
    public final Object state;

    public CallbackDispatcher2Rest(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Continuation3 continuation) {
        switch (kind) {
            case 8:
                float floatValue = ((Number) obj).floatValue();
                ((SliderHolder) this.state).sliderValue.update(floatValue);
                return UnitObject.INSTANCE;
            case 0:
                UnitObject unitObject = (UnitObject) obj;
                HandwritingHolder handwritingHolder = (HandwritingHolder) this.state;
                // startStylusHandwriting needs API 34. On older versions the event is dropped.
                if (Build.VERSION.SDK_INT >= 34) {
                    handwritingHolder.inputMethodManager().startStylusHandwriting((View) handwritingHolder.view);
                }
                return UnitObject.INSTANCE;
            case 3:
                SessionEvent sessionEvent = (SessionEvent) obj;
                CameraStatusMonitor cameraStatusMonitor = (CameraStatusMonitor) this.state;
                MutableStateFlow mutableStateFlow = cameraStatusMonitor.statusState;
                Object result = UnitObject.INSTANCE;
                // Opened and closed events go to statusState. A refresh request instead sends Unit
                // on refreshChannel.
                if (sessionEvent instanceof SessionOpened) {
                    mutableStateFlow.emit(sessionEvent, continuation);
                } else if (sessionEvent instanceof SessionClosed) {
                    mutableStateFlow.emit(sessionEvent, continuation);
                } else if (sessionEvent instanceof SessionRefreshRequested) {
                    Object sent = cameraStatusMonitor.refreshChannel.send(result, continuation);
                    // If the send suspends, the suspension marker must be returned so the caller
                    // suspends too.
                    if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = sent;
                    }
                }
                return result;
            case 1:
                ChartOwner chartOwner = (ChartOwner) this.state;
                DeviceInfo info = (DeviceInfo) obj;
                RangingDeviceType type;
                // A null info or a null device type both fall back to Unknown.
                if (info == null || (type = info.deviceType) == null) {
                    type = RangingDeviceType.Unknown;
                }
                double double1 = FlowMapper2.toDouble(type);
                double distance = chartOwner.sampler.sample();
                Double validatedDistance = null;
                // A sample is kept only if it is finite and within [0, 10]. NaN fails every
                // comparison. Anything rejected, for example 12.5, becomes 0.0.
                if (Math.abs(distance) <= Double.MAX_VALUE && 0.0 <= distance && distance <= 10.0) {
                    validatedDistance = distance;
                }
                double fallbackDistance = validatedDistance != null ? validatedDistance.doubleValue() : 0.0;
                chartOwner.dispatch(new RangeEvent(type, chartOwner, info, double1, fallbackDistance));
                return UnitObject.INSTANCE;
            case 11:
                byte[] bytes = (byte[]) obj;
                // The write runs with NonCancellableJob.instance as its context. Unit is returned
                // unless the call suspends.
                Object msgChunk = Launcher.withSuspendContext(NonCancellableJob.instance, new WriteAction((RtcmRecorder) this.state, bytes, null, 18), continuation);
                if (msgChunk != CoroutineSingletons.COROUTINE_SUSPENDED) return UnitObject.INSTANCE;
                return msgChunk;
            case 6:
                SerializableHolder serializableHolder = (SerializableHolder) this.state;
                serializableHolder.value = obj;
                // The value is stored before throwing, so collection stops at the first value
                // while the value stays readable.
                throw new ResumeSignal(this);
            case 4:
                ((ProcessorCallback) this.state).invoke(obj, continuation);
                return UnitObject.INSTANCE;
            case 9:
                Transform transform = (Transform) obj;
                ((PresenterHolder) this.state).presenter.model.holder.transform = transform;
                return UnitObject.INSTANCE;
            case 12:
                DeviceInfo deviceInfo = (DeviceInfo) obj;
                ((MockLocationViewModel) this.state).process(new DeviceEvent(19, deviceInfo));
                return UnitObject.INSTANCE;
            case 7:
                List newIds = (List) obj;
                RuntimeOwner runtimeOwner = (RuntimeOwner) this.state;
                Iterable iterable = newIds;
                ArrayList destination = new ArrayList<>();
                for (Object o : iterable) {
                    Wrapper wrapper = (Wrapper) o;
                    Key key = wrapper.key;
                    destination.add(wrapper);
                }

                ItemSet itemSet = (ItemSet) runtimeOwner.primary;
                MutableItemList holderList = (MutableItemList) itemSet.items;
                MutableItemList current = (MutableItemList) itemSet.items;

                // Both differences are taken before any mutation, because holderList and current
                // are the same list. Example: [a,b] with new [b,c] gets c appended, then a
                // removed, giving [b,c].
                List toAdd = CollectionUtils.except(destination, current);
                List toRemove = CollectionUtils.except(current, destination);

                CollectionOps.addAll(holderList, (Iterable) toAdd);

                holderList.removeAll(CollectionOps.toSet((Iterable) toRemove));
                return UnitObject.INSTANCE;
            case 2:
                ScreenPresenterHolder presenterHolder = (ScreenPresenterHolder) this.state;
                presenterHolder.presenter.model.holder.transform = (Transform) obj;
                return UnitObject.INSTANCE;
            default:
                ChannelEvent event = (ChannelEvent) obj;
                ChannelHolder holder = (ChannelHolder) this.state;
                // The state update and the dispatch share holder.lock, so current and the
                // dispatched OpenEvent always agree. An OpenEvent is rebuilt around a new
                // ChannelState.
                synchronized (holder.lock) {
                    if (event instanceof OpenEvent) {
                        ChannelState newState = holder.current = new ChannelState((ChannelSource) ((OpenEvent) event).source);
                        holder.dispatch(new OpenEvent(newState));
                    } else {
                        holder.dispatch(event);
                    }
                }
                return UnitObject.INSTANCE;
        }
    }
}
