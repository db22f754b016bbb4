package unnamed;

/** Kotlin's string functions (see StringMatcher) under the name the suffix text transform calls them by. */
public abstract class TextChecks extends StringMatcher {
}
