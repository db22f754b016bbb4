/*
 * ValidationException subtype whose only behavior is passing its message string to the parent.
 */
package unnamed;

public final class TextException extends ValidationException {
    public TextException(String str) {
        super(str);
    }
}
