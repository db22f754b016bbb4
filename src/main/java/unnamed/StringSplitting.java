package unnamed;

/** Kotlin's string functions (see StringMatcher) under the name the depth-photo reader calls split by. */
public abstract class StringSplitting extends StringMatcher {
}
