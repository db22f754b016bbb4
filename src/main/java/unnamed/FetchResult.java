package unnamed;

/**
 * The project's copy of coil's FetchResult: what a fetcher gives, either a source still to be
 * decoded (SourceFetchResult) or a finished image (DrawableFetchResult).
 */
public interface FetchResult {
}
