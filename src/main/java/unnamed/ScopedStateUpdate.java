/*
 * Two suspend lambdas share this class, and classId selects between them. The constructor chosen
 * by argument order sets it: (state, text) gives 1 and (text, state) gives 0. Id 0 shows text as a
 * toast when the LaserUiState in state reports a denied camera permission. Id 1 replaces the
 * InputValue in state with a new one holding text whenever the texts differ. create rebuilds
 * through the same constructor, and invoke runs that copy at once and returns unit.
 */
package unnamed;

public final class ScopedStateUpdate extends SuspendLambdaBase implements Function2 {
    public final MutableState $state;
    public final String text;
    public final int classId;

    public ScopedStateUpdate(MutableState state, String text, Continuation3 continuation) {
        super(2, continuation);
        this.classId = 1;
        this.$state = state;
        this.text = text;
    }

    public ScopedStateUpdate(String text, MutableState state, Continuation3 continuation) {
        super(2, continuation);
        this.classId = 0;
        this.text = text;
        this.$state = state;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        // Each id must go back through its own constructor, because that constructor is what sets
        // classId; calling the other one would switch the behaviour.
        switch (this.classId) {
            case 0:
                return new ScopedStateUpdate(text, $state, continuation);
            default:
                return new ScopedStateUpdate($state, text, continuation);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope coroutineScope = (CoroutineScope) p0;
        Continuation3 completion = (Continuation3) p1;
        switch (this.classId) {
            case 0:
                ((ScopedStateUpdate) create(coroutineScope, completion)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            default:
                ((ScopedStateUpdate) create(coroutineScope, completion)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // Only CAMERA_PERMISSION_DENIED triggers the toast; any other failure reason does
                // nothing.
                if (((LaserUiState) $state.getValue()).getFailureReason() == ArFailureReason.CAMERA_PERMISSION_DENIED) {
                    ToastQueue errorStateFlow = ToastHelper.queue;
                    ToastHelper.show(text, null, 14);
                }
                return UnitObject.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                InputValue textInputState = (InputValue) $state.getValue();
                // When the texts match, the existing value is written back unchanged. Otherwise a
                // new InputValue is built whose range is packed from text.length() twice, so "abc"
                // gives start and end both 3.
                $state.setValue(!UiHelpers.equalsNullable(textInputState.annotated.text, text)
                        ? new InputValue(text, UiXmpUtils.packRange(text.length(), text.length()), 4)
                        : textInputState);
                return UnitObject.INSTANCE;
        }
    }
}
