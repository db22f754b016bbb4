package unnamed;

/**
 * What a remote photo fetch gives (FetchAndDispatch.kt's RemotePhotoFetchResult, held by
 * RemoteResult; the type is in no file). No Java file reads a member of it, so it declares none.
 */
public interface ResultPayload {
}
