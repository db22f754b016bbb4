/*
 * Holds a URL as its validated scalar parts plus the full string, serialized through
 * ServerUrlSerializer. Path segments, query names and values, fragment and origin are each held in
 * a Fragment wrapping a loader that receives this instance. Equality, hashing and the string form
 * depend only on urlString, so two instances with the same string are equal whatever their other
 * fields hold.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

@SerializableWith(with = ServerUrlSerializer.class)
public final class ServerUrl implements Serializable {
  public static final ServerUrlCompanion Companion = new ServerUrlCompanion();
  public final ProxySetting proxy;
  public final String host;
  public final int port;
  public final Fragment pathSegments;
  public final Fragment queryNames;
  public final Fragment queryValues;
  public final Fragment fragment;
  public final String username;
  public final String password;
  public final boolean secure;
  public final Fragment origin;
  public final String urlString;
  public final ProxySetting resolvedProxy;

  public ServerUrl(ProxySetting proxy, String host, int port, ArrayList pathSegments, QueryParams queryParams, String rawFragment, String username, String password, boolean secure, String urlString) {
    this.host = host;
    this.port = port;
    this.username = username;
    this.password = password;
    this.secure = secure;
    this.urlString = urlString;
    // Accepts 0 to 65535: a port of 65536 or -1 goes to ExceptionThrowers.fail and construction
    // stops there.
    if (this.port < 0 || this.port >= 65536) {
      ExceptionThrowers.fail(QualifierSets.prefixNumber(this.port, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
      throw null;
    }
    this.proxy = proxy;
    // proxy keeps a null as given, while resolvedProxy substitutes ProxySetting.DEFAULT.
    this.resolvedProxy = this.proxy == null ? ProxySetting.DEFAULT : this.proxy;

    // Every scalar field is assigned above, before this instance is handed to the loaders.
    ListInitializer pathSegmentsLoader = new ListInitializer(pathSegments, this, 7);
    this.pathSegments = new Fragment(pathSegmentsLoader);

    UrlPartExtractor queryNamesExtractor = new UrlPartExtractor(this, 0);
    this.queryNames = new Fragment(queryNamesExtractor);

    UrlPartExtractor queryValuesExtractor = new UrlPartExtractor(this, 1);
    this.queryValues = new Fragment(queryValuesExtractor);

    UrlPartExtractor fragmentExtractor = new UrlPartExtractor(this, 2);
    this.fragment = new Fragment(fragmentExtractor);

    UrlPartExtractor originExtractor = new UrlPartExtractor(this, 3);
    this.origin = new Fragment(originExtractor);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other != null) {
         Class thisClass = other.getClass();
         // Matches the exact class; since ServerUrl is final, this rejects only unrelated types.
         if (ServerUrl.class.equals(thisClass)) {
            ServerUrl that = (ServerUrl) other;
            return this.urlString.equals(that.urlString);
         }
      }
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.urlString.hashCode();
  }

  @Override
  public final String toString() {
    return this.urlString;
  }
}
