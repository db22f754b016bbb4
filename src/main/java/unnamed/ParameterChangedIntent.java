package unnamed;

/**
 * The user typed into one parameter field of the manual projection form: the field and its new
 * text. ProjectionEditorModel keeps the text only when it reads as a number, and the field-edit
 * reducer (MultiLambda case 7) writes it into the state property the field's ordinal picks.
 */
public final class ParameterChangedIntent implements ManualProjectionIntent {
    public final ProjectionField field;
    public final String value;

    public ParameterChangedIntent(ProjectionField field, String value) {
        field.getClass();
        value.getClass();
        this.field = field;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParameterChangedIntent)) {
            return false;
        }
        ParameterChangedIntent intent = (ParameterChangedIntent) other;
        return this.field == intent.field && this.value.equals(intent.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode() + (this.field.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ParameterChanged(field=" + this.field + ", value=" + this.value + ")";
    }
}
