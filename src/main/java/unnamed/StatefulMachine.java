package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame StatefulContinuation, whose
 * suspending resume(projectState, layerState, featureKey, attributeKey) it re-enters. Its body is
 * lost; written from the frame, which keeps the project state, the layer state and three holders
 * (the pending feature, attributes and primary value) across its suspensions: the three parts are
 * loaded one after another into their holders, then handed to the layer state together.
 */
public final class StatefulMachine {
    private StatefulMachine() {
    }

    /** Loads the three parts and publishes them; labels 1 to 3 resume after each load. */
    public static Object resume(ProjectStateHolder projectState, DrawContextHolder layerState, Object featureKey,
            Object attributeKey, Continuation3 continuation) {
        StatefulContinuation frame;
        if (continuation instanceof StatefulContinuation && (((StatefulContinuation) continuation).stateFlags & Integer.MIN_VALUE) != 0) {
            frame = (StatefulContinuation) continuation;
            frame.stateFlags -= Integer.MIN_VALUE;
        } else {
            frame = new StatefulContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.stateFlags) {
            case 0:
                ResultUtils.throwOnFailure(result);
                frame.projectState = projectState;
                frame.layerState = layerState;
                frame.featurePending = new SerializableHolder();
                frame.attributePending = new SerializableHolder();
                frame.primaryPending = new SerializableHolder();
                // The attributes' key is held until the feature has loaded.
                frame.attributePending.value = attributeKey;
                frame.stateFlags = 1;
                result = projectState.loadFeature(featureKey, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // fall through
            case 1:
                ResultUtils.throwOnFailure(result);
                frame.featurePending.value = result;
                frame.stateFlags = 2;
                result = frame.projectState.loadAttributes(result, frame.attributePending.value, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // fall through
            case 2:
                ResultUtils.throwOnFailure(result);
                frame.attributePending.value = result;
                frame.stateFlags = 3;
                result = frame.projectState.loadPrimary(frame.featurePending.value, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // fall through
            case 3:
                ResultUtils.throwOnFailure(result);
                frame.primaryPending.value = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.projectState.publish(frame.layerState, frame.featurePending.value, frame.attributePending.value,
                frame.primaryPending.value);
        return UnitObject.INSTANCE;
    }
}
