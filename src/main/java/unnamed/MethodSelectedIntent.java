package unnamed;

/**
 * A projection method picked from the manual projection form's method menu: its name and EPSG
 * method code, as the picker's entries hold them. ProjectionEditorModel ignores it when the code
 * is the one already selected.
 */
public final class MethodSelectedIntent implements ManualProjectionIntent {
    public final String methodName;
    public final int methodCode;

    public MethodSelectedIntent(String methodName, int methodCode) {
        methodName.getClass();
        this.methodName = methodName;
        this.methodCode = methodCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MethodSelectedIntent)) {
            return false;
        }
        MethodSelectedIntent intent = (MethodSelectedIntent) other;
        return this.methodCode == intent.methodCode && this.methodName.equals(intent.methodName);
    }

    @Override
    public int hashCode() {
        return (this.methodName.hashCode() * 31) + this.methodCode;
    }

    @Override
    public String toString() {
        return "MethodSelected(methodName=" + this.methodName + ", methodCode=" + this.methodCode + ")";
    }
}
