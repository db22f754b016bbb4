package unnamed;

/**
 * What an ordinary photo capture gives (FetchAndDispatch.kt's OrdinaryPhotoCapture, held by
 * OrdinaryResult; the type is in no file). No Java file reads a member of it, so it declares none.
 */
public interface ResultValue {
}
