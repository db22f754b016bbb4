/*
 * Immutable value holding four color longs for container, content, border and disabled states,
 * with field-by-field equality and a hash built from all four.
 */
package unnamed;

/**
 * Four packed color longs. Equality uses FadeValue.valueEquals per field, not raw long comparison.
 */
public final class ButtonStateColors {
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;

    public ButtonStateColors(long containerColor, long contentColor, long borderColor, long disabledColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // The class is final, so instanceof accepts only ButtonStateColors itself.
        if (obj == null || !(obj instanceof ButtonStateColors)) {
            return false;
        }

        ButtonStateColors other = (ButtonStateColors) obj;
        if (!FadeValue.valueEquals(this.containerColor, other.containerColor)) {
            return false;
        }

        if (!FadeValue.valueEquals(this.contentColor, other.contentColor)) {
            return false;
        }

        if (!FadeValue.valueEquals(this.borderColor, other.borderColor)) {
            return false;
        }

        if (!FadeValue.valueEquals(this.disabledColor, other.disabledColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from containerColor's hash times 31, then folds in contentColor and then
        // borderColor through QualifierSets.hashStep, passing 31 each time; disabledColor's hash
        // is added last.
        int hash = QualifierSets.hashStep(QualifierSets.hashStep(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.borderColor);
        return Long.hashCode(this.disabledColor) + hash;
    }

}
