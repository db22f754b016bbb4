/*
 * Keeps a media url as a value: equals, hashCode and toString all go by url alone.
 */
package unnamed;

import java.util.Objects;

/** Guide media at a url. Equal by value. */
public final class UrlMediaSource implements MediaSource {
    public final String url;

    public UrlMediaSource(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        // A null url equals only another null url, through Objects.equals.
        return this == other || other instanceof UrlMediaSource && Objects.equals(this.url, ((UrlMediaSource) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.url);
    }

    @Override
    public String toString() {
        return "UrlMediaSource(url=" + this.url + ')';
    }
}
