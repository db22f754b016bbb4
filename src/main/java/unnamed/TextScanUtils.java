package unnamed;

/** Kotlin's string functions (see StringMatcher) under the name the coordinate text transform calls them by. */
public abstract class TextScanUtils extends StringMatcher {
}
