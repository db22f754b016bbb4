package unnamed;

/**
 * The projection editor's reducers of the menu and name intents (lambda kinds with no source in the
 * first commit), by kind: 0 the name typed, 1 an ellipsoid picked (its name and axes as text, the
 * menu closed), 2 a projection method picked (its name and code, the menu closed).
 */
public final class IntentReducer implements Function1 {
    public final ManualProjectionIntent intent;
    public final int kind;

    public IntentReducer(ManualProjectionIntent intent, int kind) {
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ManualProjectionUiState state = (ManualProjectionUiState) value;
        if (this.kind == 0) {
            // Mask 0x7FFFFFFE takes only the name.
            return ManualProjectionUiState.copy(state, ((NameChangedIntent) this.intent).name, null, null, null, null, null, 0, null, null, null,
                    null, null, null, null, false, null, null, null, null, null, null, null, 0, false, false, false, null, false, false, null, 0x7FFFFFFE);
        }
        if (this.kind == 1) {
            Ellipsoid ellipsoid = ((EllipsoidSelectedIntent) this.intent).ellipsoid;
            CoordinateFormatter formatter = CurrentDisplayFormatProperty.INSTANCE;
            // Takes the ellipsoid's name and axes (bits 1-4) and closes its menu (bit 23).
            return ManualProjectionUiState.copy(state, null, ellipsoid.name, formatter.formatWithDigits(ellipsoid.semiMajorAxis, 3),
                    formatter.formatWithDigits(ellipsoid.semiMinorAxis, 3), formatter.formatWithDigits(ellipsoid.inverseFlattening, 9), null, 0,
                    null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, false, false, false, null, false,
                    false, null, 0x7F7FFFE1);
        }
        MethodSelectedIntent method = (MethodSelectedIntent) this.intent;
        // Takes the method's name and code (bits 5, 6) and closes its menu (bit 24).
        return ManualProjectionUiState.copy(state, null, null, null, null, null, method.methodName, method.methodCode, null, null, null, null,
                null, null, null, false, null, null, null, null, null, null, null, 0, false, false, false, null, false, false, null, 0x7EFFFF9F);
    }
}
