package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Ktor's URLBuilder text helpers (the full URL, the authority, the path and setting the path),
 * moved out of ParcelHelpers with their lines unchanged. They wait on the builder (UriComponents,
 * UrlBuilder) and ParcelWriter's query writer, which are in no built file; nothing calls them yet.
 */
public final class UrlFormatting {
    public static final void appendUri(UriComponents parsed, StringBuilder out) {
        out.append(parsed.getSchemeInfo().name);
        
        String schemeName = parsed.getSchemeInfo().name;
        
        // mailto, tel, data and about write "scheme:" plus the host and return early, so they
        // never get a fragment. mailto also puts user[:password]@ before the host.
        switch (schemeName) {
            case "mailto": {
                StringBuilder u = new StringBuilder();
                String un = parsed.username;
                String pw = parsed.password;
                if (un != null) {
                    u.append(un);
                    if (pw != null) {
                        u.append(':').append(pw);
                    }
                    u.append("@");
                }
                String authString = u.toString();
                String decodedAuth = parsed.host;
                out.append(":").append(authString).append(decodedAuth);
                return;
            }
            case "tel": {
                String val = parsed.host;
                out.append(":").append(val);
                return;
            }
            case "data": {
                String local = parsed.host;
                out.append(":").append(local);
                return;
            }
            case "file": {
                String decoded = parsed.host;
                String decodedPathPart = buildPath(parsed);
                
                out.append("://").append(decoded);
                if (!decodedPathPart.startsWith("/")) {
                    out.append('/');
                }
                out.append(decodedPathPart);
                // The path is already written, so only the query is appended here.
                ParcelWriter.appendQueryString(out, "", parsed.query, parsed.encodeQuery);
                break;
            }
            case "about": {
                String dad = parsed.host;
                out.append(":").append(dad);
                return;
            }
            default: {
                out.append("://").append(buildAuthority(parsed));
                String pathVal = buildPath(parsed);
                ParcelWriter.appendQueryString(out, pathVal, parsed.query, parsed.encodeQuery);
                break;
            }
        }
        
        // An empty fragment adds no '#'.
        if (parsed.fragment.length() > 0) {
            out.append('#').append(parsed.fragment);
        }
    }

    public static final String buildAuthority(UriComponents parsed) {
        StringBuilder a = new StringBuilder();
        StringBuilder u = new StringBuilder();
        String un = parsed.username;
        String pw = parsed.password;
        if (un != null) {
            u.append(un);
            if (pw != null) {
                u.append(':').append(pw);
            }
            u.append("@");
        }
        a.append(u.toString()).append(parsed.host);
        // A port of 0, or one equal to the scheme default, is left out. For example, 8080 with a
        // default of 80 adds ":8080".
        if (parsed.port != 0 && parsed.port != parsed.getSchemeInfo().defaultPort) {
            String portStr = String.valueOf(parsed.port);
            a.append(":").append(portStr);
        }
        return a.toString();
    }

    public static final String buildPath(UriComponents parsed) {
        List segments = parsed.pathSegments;
        if (segments.isEmpty()) {
            return "";
        }
        if (segments.size() == 1) {
            // A lone empty segment becomes "/", so ["", "a"] joins to "/a" while [""] gives "/".
            return ((CharSequence) CollectionUtils.first(segments)).length() == 0 ? "/" : (String) CollectionUtils.first(segments);
        }
        return CollectionUtils.joinToString$default(segments, "/", null, null, null, 62);
    }

    public static final void setPathSegments(UriComponents parsed, String pathStr) {
        List realSegments;
        // Empty input gives an empty list, and "/" gives UrlBuilder.EMPTY_PATH. Anything else is
        // split on '/'.
        if (CredentialChecker.isEmpty(pathStr)) {
            realSegments = EmptyList.INSTANCE;
        } else if (pathStr.equals("/")) {
            realSegments = UrlBuilder.EMPTY_PATH;
        } else {
            Collection tokens = (Collection) CredentialChecker.split(pathStr, new char[]{'/'});
            realSegments = new ArrayList(tokens);
        }
        parsed.setSegments(realSegments);
    }
}
