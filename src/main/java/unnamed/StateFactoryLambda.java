package unnamed;

/** ValueInput's saved field state's initializer (lost kind 20; from its caller): a state of the pole height as the setup holds it. */
public final class StateFactoryLambda implements Action0 {
    private final ProfileState state;

    public StateFactoryLambda(int kind, ProfileState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(new InputValue(state.poleHeight));
    }
}
