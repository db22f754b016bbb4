/*
 * Derives one piece of a ServerUrl's urlString, with part choosing which: 0 gives the query, 1 the
 * username, 2 the password, and any other value the fragment. A missing piece gives an empty
 * string, except that a null username or password gives null.
 */
package unnamed;

public final class UrlPartExtractor implements Function0 {
    public final int part;
    public final ServerUrl urlParts;

    public UrlPartExtractor(ServerUrl serverUrl, int part) {
        this.part = part;
        this.urlParts = serverUrl;
    }

    @Override
    public final Object invoke() {
        String str = null;
        switch (this.part) {
            case 0: {
                // Query: text between '?' and '#'
                String url = this.urlParts.urlString;
                int queryStart = StringSearch.indexOf(url, '?', 0, 6) + 1;
                String query = "";
                if (queryStart != 0) {
                    int fragmentStart = StringSearch.indexOf(url, '#', queryStart, 4);
                    if (fragmentStart == -1) {
                        query = url.substring(queryStart);
                    } else {
                        query = url.substring(queryStart, fragmentStart);
                    }
                }
                return query;
            }
            case 1: {
                String url = this.urlParts.urlString;
                ServerUrl serverUrl = this.urlParts;
                String username = serverUrl.username;
                if (username != null) {
                    if (username.length() == 0) {
                        str = "";
                    } else {
                        // Skip the "://" after the scheme
                        int start = serverUrl.resolvedProxy.name.length() + 3;
                        str = url.substring(start, StringSearch.indexOfAny(url, new char[]{':', '@'}, start, false));
                    }
                }
                return str;
            }
            case 2: {
                String url = this.urlParts.urlString;
                ServerUrl serverUrl = this.urlParts;
                String password = serverUrl.password;
                if (password != null) {
                    if (password.length() == 0) {
                        str = "";
                    } else {
                        str = url.substring(StringSearch.indexOf(url, ':', serverUrl.resolvedProxy.name.length() + 3, 4) + 1, StringSearch.indexOf(url, '@', 0, 6));
                    }
                }
                return str;
            }
            default: {
                // Fragment: text after '#'
                String url = this.urlParts.urlString;
                // A missing '#' gives 0 after adding 1, so the result is an empty string.
                int fragmentStart = StringSearch.indexOf(url, '#', 0, 6) + 1;
                return fragmentStart != 0 ? url.substring(fragmentStart) : "";
            }
        }
    }
}
