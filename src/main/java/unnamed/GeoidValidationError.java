package unnamed;

/**
 * Failure case of GeoidResult: the geoid file could not be opened or did not pass validation,
 * with the reason; toString prints it as Error(...).
 */
public final class GeoidValidationError implements GeoidResult {
    public final String message;

    public GeoidValidationError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Error(message=" + this.message + ")";
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GeoidValidationError)) return false;
        return this.message.equals(((GeoidValidationError) obj).message);
    }
}
