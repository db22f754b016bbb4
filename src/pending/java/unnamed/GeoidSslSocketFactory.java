/*
 * Process-wide SSLSocketFactory built once in getInstance, with an SSLContext from cz7.M that is
 * initialised with the trust manager from ps6.P. Each createSocket overload ends either in
 * createSocket(String, int) or in the layered variant; both get the socket from the context's
 * platform factory and, for an SSLSocket, apply cz7.L and narrow the enabled cipher suites in two
 * passes. The result is recorded in cipherSuites, which getSupportedCipherSuites returns, while
 * getDefaultCipherSuites always returns an empty array.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;

public final class GeoidSslSocketFactory extends SSLSocketFactory {

    public static final String TAG;
    /**
     * Volatile, so the double-checked test in getInstance sees a fully built factory that another
     * thread published.
     */
    public static volatile GeoidSslSocketFactory INSTANCE;
    public SSLContext sslContext;
    public Context context;
    /**
     * Copy of the suites enabled on the most recent SSLSocket; it is null before the first one,
     * and each new socket overwrites it.
     */
    public String[] cipherSuites;

    static {
        new BrowserCompatHostnameVerifier();
        new StrictHostnameVerifier();
        TAG = GeoidSslSocketFactory.class.getSimpleName();
        INSTANCE = null;
    }

    /**
     * Only the first successful call builds the factory, under the class lock and from that call's
     * context; later contexts are used only to fill a null context field. If cz7.M or init throws,
     * INSTANCE stays null and the next call tries again.
     */
    public static GeoidSslSocketFactory getInstance(Context context) throws IOException, KeyManagementException, NoSuchAlgorithmException {
        System.currentTimeMillis();
        x05.V(context);
        if (INSTANCE == null) {
            synchronized (GeoidSslSocketFactory.class) {
                if (INSTANCE == null) {
                    GeoidSslSocketFactory factory = new GeoidSslSocketFactory();
                    factory.sslContext = null;
                    factory.context = context.getApplicationContext();
                    factory.sslContext = cz7.M();
                    qs6 trustManager = ps6.P(context);
                    // Only the trust manager is supplied; with null key managers and a null
                    // SecureRandom, SSLContext.init falls back to the provider defaults for those.
                    factory.sslContext.init(null, new X509TrustManager[]{trustManager}, null);
                    INSTANCE = factory;
                }
            }
        }
        GeoidSslSocketFactory geoidSslSocketFactory = INSTANCE;
        if (geoidSslSocketFactory.context == null && context != null) {
            geoidSslSocketFactory.context = context.getApplicationContext();
        }
        System.currentTimeMillis();
        return INSTANCE;
    }

    public final String[] getDefaultCipherSuites() {
        return new String[0];
    }

    /**
     * Returns the suites recorded by the last createSocket, or an empty array if none has been
     * recorded yet.
     */
    public final String[] getSupportedCipherSuites() {
        String[] suites = this.cipherSuites;
        return suites != null ? suites : new String[0];
    }

    public final Socket createSocket(String host, int port) throws IOException {
        String tag = TAG;
        hd6.f(tag, "createSocket: host , port");
        Socket createSocket = this.sslContext.getSocketFactory().createSocket(host, port);
        if (createSocket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) createSocket;
            hd6.f(tag, "set default protocols");
            cz7.L(sslSocket);
            hd6.f(tag, "set default cipher suites");
            // First pass: keep each enabled suite whose uppercase form is listed in cz7.m. Entries
            // of cz7.m are compared as stored, so only uppercase entries can match. Example:
            // enabled suites X and Y, with only Y's uppercase name listed, leave just Y.
            String[] preferredSuites = cz7.m;
            String[] enabledCipherSuites = sslSocket.getEnabledCipherSuites();
            ArrayList selected = new ArrayList();
            List preferred = Arrays.asList(preferredSuites);
            for (String suite : enabledCipherSuites) {
                if (preferred.contains(suite.toUpperCase(Locale.ENGLISH))) {
                    selected.add(suite);
                }
            }
            // A selection is applied only when it is not empty; otherwise the keyword pass runs.
            if (!selected.isEmpty()) {
                sslSocket.setEnabledCipherSuites((String[]) selected.toArray(new String[selected.size()]));
            } else {
                // keep only the enabled suites that contain none of the listed keywords
                String[] excludedKeywords = cz7.n;
                ArrayList filtered = new ArrayList();
                for (String suite : sslSocket.getEnabledCipherSuites()) {
                    String upperCase = suite.toUpperCase(Locale.ENGLISH);
                    int i = 0;
                    while (true) {
                        // Reaching index 16 means none of the first 16 keywords of cz7.n occurs in
                        // the suite, so the suite is kept; cz7.n must hold at least 16 entries,
                        // and entries after the first 16 are never checked.
                        if (i >= 16) {
                            filtered.add(suite);
                            break;
                        } else if (upperCase.contains(excludedKeywords[i].toUpperCase(Locale.ENGLISH))) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                // If every suite contains a keyword, the socket keeps its original suites rather
                // than ending up with none.
                if (!filtered.isEmpty()) {
                    sslSocket.setEnabledCipherSuites((String[]) filtered.toArray(new String[filtered.size()]));
                }
            }
            // Records whatever is enabled after the passes, which is the original set when neither
            // pass applied a change.
            this.cipherSuites = (String[]) sslSocket.getEnabledCipherSuites().clone();
        }
        return createSocket;
    }

    public final Socket createSocket(InetAddress address, int port) throws IOException {
        // Connects by the textual form of the address, so the same narrowing applies.
        return createSocket(address.getHostAddress(), port);
    }

    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        // localHost and localPort are not passed on to the connection.
        return createSocket(host, port);
    }

    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return createSocket(address.getHostAddress(), port);
    }

    /**
     * Layers TLS over an existing socket, passing autoClose through, and narrows its suites the
     * same way createSocket(String, int) does.
     */
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        String tag = TAG;
        hd6.f(tag, "createSocket s host port autoClose");
        Socket createSocket = this.sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        if (createSocket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) createSocket;
            hd6.f(tag, "set default protocols");
            cz7.L(sslSocket);
            hd6.f(tag, "set default cipher suites");
            String[] preferredSuites = cz7.m;
            String[] enabledCipherSuites = sslSocket.getEnabledCipherSuites();
            ArrayList selected = new ArrayList();
            List preferred = Arrays.asList(preferredSuites);
            for (String suite : enabledCipherSuites) {
                if (preferred.contains(suite.toUpperCase(Locale.ENGLISH))) {
                    selected.add(suite);
                }
            }
            if (!selected.isEmpty()) {
                sslSocket.setEnabledCipherSuites((String[]) selected.toArray(new String[selected.size()]));
            } else {
                // keep only the enabled suites that contain none of the listed keywords
                String[] excludedKeywords = cz7.n;
                ArrayList filtered = new ArrayList();
                for (String suite : sslSocket.getEnabledCipherSuites()) {
                    String upperCase = suite.toUpperCase(Locale.ENGLISH);
                    int i = 0;
                    while (true) {
                        if (i >= 16) {
                            filtered.add(suite);
                            break;
                        } else if (upperCase.contains(excludedKeywords[i].toUpperCase(Locale.ENGLISH))) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                if (!filtered.isEmpty()) {
                    sslSocket.setEnabledCipherSuites((String[]) filtered.toArray(new String[filtered.size()]));
                }
            }
            this.cipherSuites = (String[]) sslSocket.getEnabledCipherSuites().clone();
        }
        return createSocket;
    }
}
