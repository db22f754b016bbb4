/*
 * Captures every argument of a DatePickerComposables.datePicker call so the call can be replayed
 * later. invoke takes the Composer from its first argument, ignores the second and calls
 * datePicker again with the stored values, returning UnitObject.INSTANCE.
 */
package unnamed;

public final class DatePickerLambda implements TwoArgFunction {
    public final PatternDateFormat colors;
    public final DatePickerModel state;
    public final DatePickerAppearance shape;
    public final Function1 onDismiss;
    public final Long key;
    public final DatePickerInfo info;
    public final YearRange locale;
    public final int flags;
    public final DatePickerStyle modifier;
    public final Function1 onDateSelected;

    public DatePickerLambda(DatePickerModel state, Long key, Function1 onDateSelected, Function1 onDismiss, PatternDateFormat colors, YearRange locale, DatePickerInfo info, DatePickerStyle modifier, DatePickerAppearance shape, int flags) {
        this.state = state;
        this.key = key;
        this.onDateSelected = onDateSelected;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.locale = locale;
        this.info = info;
        this.modifier = modifier;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is set on the stored flags before ChangedFlags.update derives the mask
        // passed to datePicker.
        int changed = ChangedFlags.update(this.flags | 1);
        DatePickerComposables.datePicker(this.state, this.key, this.onDateSelected, this.onDismiss, this.colors, this.locale, this.info, this.modifier, this.shape, composer, changed);
        return UnitObject.INSTANCE;
    }
}
