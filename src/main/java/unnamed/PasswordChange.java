/*
 * UI event carrying a non-null string, with equality and hash based on that string alone.
 */
package unnamed;

public final class PasswordChange implements UiEvent2 {
    public final String value;

    public PasswordChange(String str) {
        // Throws NullPointerException on null, so hashCode never sees a null value.
        str.getClass();
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PasswordChange) && Objects2.equalsNullable(this.value, ((PasswordChange) obj).value);
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        // For "abc" this yields OnPasswordChange(value=abc).
        return Hashing.concatenate("OnPasswordChange(value=", this.value, ")");
    }
}
