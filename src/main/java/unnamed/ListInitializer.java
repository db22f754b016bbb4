package unnamed;

import java.util.List;

/**
 * ServerUrl's lazy encoded path (kind 7, as ktor's Url computes encodedPath): the text of the URL
 * string from the first '/' after "scheme://" up to the query or fragment; "" when the URL has no
 * path segments or no '/'.
 */
public final class ListInitializer implements Function0 {
    public final List pathSegments;
    public final ServerUrl url;
    public final int kind;

    public ListInitializer(List pathSegments, ServerUrl url, int kind) {
        this.pathSegments = pathSegments;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.pathSegments.isEmpty()) {
            return "";
        }
        String urlString = this.url.urlString;
        int pathStart = StringMatcher.indexOf(urlString, '/', this.url.resolvedProxy.name.length() + 3, 4);
        if (pathStart == -1) {
            return "";
        }
        int pathEnd = StringMatcher.indexOfAny(urlString, new char[]{'?', '#'}, pathStart, false);
        return pathEnd == -1 ? urlString.substring(pathStart) : urlString.substring(pathStart, pathEnd);
    }
}
