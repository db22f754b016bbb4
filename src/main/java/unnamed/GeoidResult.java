package unnamed;

/**
 * The outcome of opening a geoid file: GeoidReadResult (the file read and its format) on success,
 * GeoidValidationError (the reason) on failure. It is sealed, so a Kotlin when over the two needs
 * no else branch (as GeoidFileResolver.kt, written against the original sealed class, expects).
 */
public sealed interface GeoidResult permits GeoidReadResult, GeoidValidationError {
}
