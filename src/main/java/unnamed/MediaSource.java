package unnamed;

/**
 * Where the setup screens' guide media comes from (the profile state's media). A UrlMediaSource
 * gives a url; the screens show no media for any other source.
 */
public interface MediaSource {
}
