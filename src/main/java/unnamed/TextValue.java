/*
 * Wraps one string so that two wrappers are equal, and hash alike, exactly when their texts are
 * equal. Both methods call into text, so text must not be null.
 */
package unnamed;

public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    /* -------- 比較・ハッシュ -------- */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextValue)) return false;
        TextValue that = (TextValue) o;
        return text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "Value(text=" + text + ")";
    }
}
