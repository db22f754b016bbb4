package unnamed;

/**
 * An HTTP status code (the project's copy of Ktor's HttpStatusCode, under the short name the
 * minified files use): the numeric value and its reason phrase. Two codes are equal when their
 * values are, whatever the description; the text form is "value description", e.g. "404 Not
 * Found", which is what HttpResponseData's toString shows.
 */
public final class r93 {
    public final int value;
    public final String description;

    public r93(int value, String description) {
        description.getClass();
        this.value = value;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof r93 && ((r93) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return this.value + " " + this.description;
    }
}
