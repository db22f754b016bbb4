package unnamed;

import java.util.Objects;

/**
 * A navigation target that is a web page outside the app, given by its address: the connection
 * screen (ConnectionController) hands one to its navigation owner to open the correction-service
 * payment page or the device-activation help page.
 */
public final class UrlRoute {
    public final String url;

    public UrlRoute(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UrlRoute && Objects.equals(this.url, ((UrlRoute) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.url);
    }

    @Override
    public String toString() {
        return "UrlRoute(url=" + this.url + ')';
    }
}
