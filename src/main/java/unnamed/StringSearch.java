package unnamed;

/**
 * StringMatcher (Kotlin's string functions) under the name the URL copy calls it by.
 */
public abstract class StringSearch extends StringMatcher {
    private StringSearch() {
    }
}
