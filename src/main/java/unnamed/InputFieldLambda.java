package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * ValueInput's pole height text field (lost; written from its one builder), as an Android text field (the way
 * MapTilt shows it): it shows the saved value, hands each edit on as the saved value and as the setup's
 * PoleHeightReading, and marks a value that is not a number (invalid_pole_height).
 */
public final class InputFieldLambda implements Function2 {
    public static final String FIELD_TAG = "tiltPoleHeight";

    private final FieldState fieldState;
    private final MutableValue valueState;
    private final Function1 onAction;
    private final boolean invalid;

    public InputFieldLambda(FieldState fieldState, MutableValue valueState, Function1 onAction, boolean invalid) {
        this.fieldState = fieldState;
        this.valueState = valueState;
        this.onAction = onAction;
        this.invalid = invalid;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ViewInterop.androidView((Function1) context -> {
            EditText field = new EditText((Context) context);
            field.setSingleLine();
            field.setTag(FIELD_TAG);
            field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            field.setText(((InputValue) valueState.getValue()).getText());
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    valueState.setValue(new InputValue(s.toString()));
                    onAction.invoke(new PoleHeightReading(s.toString()));
                }
            });
            return field;
        }, null, (Function1) view -> {
            ((EditText) view).setError(invalid
                    ? ResourceReader.getString((StringResource) new ResourceStringProvider(19).invoke()) : null);
            return UnitObject.INSTANCE;
        }, (Composer) composer, 0, 2);
        return UnitObject.INSTANCE;
    }
}
