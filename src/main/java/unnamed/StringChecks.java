package unnamed;

/** Kotlin's string functions (see StringMatcher) under the name the descriptor builders and line parsers call them by. */
public abstract class StringChecks extends StringMatcher {
}
