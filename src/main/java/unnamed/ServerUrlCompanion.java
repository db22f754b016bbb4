package unnamed;

import io.ktor.http.URLProtocol;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;
import java.util.ArrayList;

/** ServerUrl's companion: parsing a URL string, and its serializer. */
public final class ServerUrlCompanion {
    /**
     * The URL that text spells, parsed by ktor's URL parser ("https://user@host:8080/a/b?q=1#f");
     * text that is no URL throws ktor's URLParserException.
     */
    public static ServerUrl parse(ServerUrlCompanion companion, String text) {
        Url url = URLUtilsKt.Url(text);
        URLProtocol protocol = url.getProtocolOrNull();
        return new ServerUrl(protocol == null ? null : new ProxySetting(protocol.getName()), url.getHost(),
                url.getSpecifiedPort(), new ArrayList<>(url.getPathSegments()), new QueryParams(url.getParameters()),
                url.getFragment(), url.getUser(), url.getPassword(), url.getTrailingQuery(), url.toString());
    }

    public final KSerializer serializer() {
        return ServerUrlSerializer.INSTANCE;
    }
}
