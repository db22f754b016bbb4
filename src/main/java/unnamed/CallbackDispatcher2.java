/*
 * Routes each emitted value to a behaviour chosen by the kind fixed at construction, with state
 * holding the object that behaviour acts on. Kind 5 hands the value to a new
 * HeartbeatRejectionCollector over state, kind 10 may flag a RetryingSession, and kind 13 may
 * advance a TrackingController's guide step.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatcher2 implements Collector {
    public final int kind;
    /**
     * Cast differently per kind: a RetryingSession for kind 10, a TrackingController for kind 13,
     * and the HeartbeatRejectionCollector argument for kind 5.
     */
    public final Object state;

    public CallbackDispatcher2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Continuation3 continuation) {
        switch (kind) {
            case 5:
                return new HeartbeatRejectionCollector(this.state).emit(obj, continuation);
            case 10:
                NetworkStatus networkStatus = (NetworkStatus) obj;
                // Only Degraded sets the flag, and this branch never sets it back to false.
                if (networkStatus == NetworkStatus.Degraded) {
                    RetryingSession session = (RetryingSession) this.state;
                    session.degraded = true;
                }
                return UnitObject.INSTANCE;
            case 13:
                Location2 eventLoc = (Location2) obj;
                UnitObject unitObject7 = UnitObject.INSTANCE;
                TrackingController trackingController = (TrackingController) this.state;
                ProfileState pingItem = ((ProfileModel) trackingController.locationProvider.invoke()).profile;
                // A null profile or a Disconnected step leaves the controller untouched; otherwise
                // searching is set before the next step is resolved.
                if (pingItem != null) {
                    GuideStep currentStep = pingItem.guideStep;
                    if (currentStep != GuideStep.Disconnected) {
                        trackingController.searching = true;
                        GuideStep nextStep = GuideFlow.resolve(currentStep, true);
                        // The event is sent only when GuideFlow.resolve returns a different step,
                        // so a location that leaves the step unchanged emits nothing.
                        if (nextStep != currentStep) {
                            trackingController.onEvent.invoke(new GuideStepUpdate(pingItem, nextStep, 2));
                        }
                    }
                }
                return unitObject7;
            default:
                // Kinds 0-4, 6-9, 11, 12 and the default are CallbackDispatcher2Rest's (pending: the
                // states they read, SliderHolder, HandwritingHolder, CameraStatusMonitor,
                // PresenterHolder, RuntimeOwner, ScreenPresenterHolder, ChannelHolder and the others,
                // are in no built file); here they take the value and do nothing.
                return UnitObject.INSTANCE;
        }
    }
}
