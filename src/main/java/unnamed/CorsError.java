/*
 * Error value with an optional code and message; equality, hashing and the text form all use both
 * fields.
 */
package unnamed;

// Cors error info.
@SerializableWith
public final class CorsError {
    public final String code;
    public final String message;

    // Bit 0 of id marks code as present, bit 1 marks message as present.
    public CorsError(
        int id,
        String code,
        String message
    ) {
        // id is a presence mask: id 3 keeps both values, id 1 keeps only code, id 2 only message,
        // and id 0 leaves both null whatever was passed.
        if ((id & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }

        if ((id & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CorsError)) {
            return false;
        }

        CorsError that = (CorsError) o;

        if (!Objects2.equalsNullable(this.code, that.code)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0 and code is weighted by 31, so code "a" with a null message
        // gives 31 * 97 = 3007.
        int codeHash = code == null ? 0 : code.hashCode();
        int result = 31 * codeHash;
        int messageHash = message == null ? 0 : message.hashCode();
        return result + messageHash;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("CorsError(code=").append(this.code).append(", message="), this.message, ')');
    }

    public static final CorsErrorCompanion Companion = new CorsErrorCompanion();
}
