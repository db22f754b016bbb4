package unnamed;

/**
 * The URI opener (UriOpener) as the version-policy dialog calls it to fetch an update: download
 * opens the update's URL, so the browser or the app store takes it from there.
 */
public interface UpdateInstaller extends UriOpener {
    default void download(String url) {
        openUri(url);
    }
}
