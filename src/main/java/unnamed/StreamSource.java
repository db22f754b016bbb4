package unnamed;

/**
 * In no file of the first commit: what GeneralUtils.wrapStream hands to the lambda it wraps. No other file names
 * it and no member of it is called, so it names none.
 */
public interface StreamSource {
}
