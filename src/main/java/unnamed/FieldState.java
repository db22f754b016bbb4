package unnamed;

/** The pole height field's state (lost; MaterialParts.rememberFieldState, InputFieldLambda): its keyboard kind. */
public final class FieldState {
    public final int keyboard;

    public FieldState(int keyboard) {
        this.keyboard = keyboard;
    }
}
