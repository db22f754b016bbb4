package unnamed;

/**
 * A code in a place-search answer (its status's infocode, its resultType), kept as the text of
 * the JSON value, whether the service sent a number or a string.
 */
public final class InfoCode {
    public final String value;

    public InfoCode(String value) {
        this.value = value;
    }

    public String asString() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof InfoCode && value.equals(((InfoCode) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
