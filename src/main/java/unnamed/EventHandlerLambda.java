/*
 * Two-argument composable lambda with two variants, both ending in FlowUtils.renderContent with
 * the captured zoom. Variant 0, from the first constructor, draws with a fixed model, handler and
 * present value. Variant 1, from the second constructor, reads the current profile and present
 * value from two states and builds its event handler from the view model's onEvent. The shared
 * fields target, action and settings hold different types per variant, so each branch casts them
 * back to what its constructor stored.
 */
package unnamed;

public final class EventHandlerLambda implements Function2 {
    public final int variant;
    public final Object target;
    public final Object action;
    public final float zoom;
    public final Object settings;

    /**
     * The flags parameter is not stored; variant 0 always passes MediaUtil.spreadBits(1) as its
     * flags.
     */
    public EventHandlerLambda(ProfileModel model, Function1 onEvent, float zoom, PresentValue presentValue, int flags) {
        this.variant = 0;
        this.target = model;
        this.action = onEvent;
        this.zoom = zoom;
        this.settings = presentValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject result;
        switch (this.variant) {
            case 0:
                ProfileModel model = (ProfileModel) this.target;
                Function1 onEvent = (Function1) this.action;
                PresentValue presentValue = (PresentValue) this.settings;
                Composer composer0 = (Composer) obj;
                ((Integer) obj2).intValue();
                FlowUtils.renderContent(model, onEvent, this.zoom, presentValue, composer0, MediaUtil.spreadBits(1));
                result = UnitObject.INSTANCE;
                return result;
            default:
                MapViewModel viewModel = (MapViewModel) this.target;
                ConnectionFlowHolder profileState = (MutableState) this.action;
                ConnectionFlowHolder presentState = (ConnectionFlowHolder) this.settings;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // (intValue & 3) != 2 is false only when bit 1 is set and bit 0 is clear. For
                // example, 2 gives false, while 0 or 3 give true.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    ProfileModel value = (ProfileModel) profileState.getValue();
                    boolean changed = composer.i(viewModel);
                    Object remembered = composer.N();
                    // A new dispatcher bound to viewModel's onEvent is built when
                    // composer.i(viewModel) returns true or composer.N() gives
                    // ComposerConstants.EMPTY, and it is handed to composer.i0. Otherwise the
                    // value from composer.N() is reused.
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        ActionDispatcher2 dispatcher = new ActionDispatcher2(1, viewModel, MapViewModel.class, "onEvent", "onEvent(Lcom/lanlanix/litesurvey/shared/base/BaseUiEvent;)V", 0, 0, 8);
                        composer.i0(dispatcher);
                        remembered = dispatcher;
                    }
                    // The stored value is cast twice, so anything kept in this slot must be a
                    // BaseFunction that also implements Function1.
                    Function1 eventHandler = (Function1) ((BaseFunction) remembered);
                    PresentValue currentValue = (PresentValue) presentState.getValue();
                    FlowUtils.renderContent(value, eventHandler, this.zoom, currentValue, composer, 0);
                } else {
                    composer.T();
                }
                return UnitObject.INSTANCE;
        }
    }

    /**
     * Variant 1 keeps the two states themselves, so their values are read fresh on every
     * invocation rather than once at construction.
     */
    public EventHandlerLambda(MapViewModel viewModel, float zoom, MutableState profileState, MutableState presentState) {
        this.variant = 1;
        this.target = viewModel;
        this.zoom = zoom;
        this.action = profileState;
        this.settings = presentState;
    }
}
