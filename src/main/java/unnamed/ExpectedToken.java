package unnamed;

/**
 * What a parser step expects at its position (for example "a digit" or "'-'"): the description is
 * what the "Expected ... but got ..." message names.
 */
public final class ExpectedToken {
    public final String description;

    public ExpectedToken(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return this.description;
    }
}
