/*
 * Reads a BKS key store once in the constructor and keeps the X509 trust managers it yields; the
 * checks then delegate to them. The constructor either fills the list or throws IOException, so
 * each later call has at least one manager to use. Server chains are tried against each manager in
 * turn, while client chains go to the first only.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * A trust manager over the root certificates of a BKS key store (the bundled hmsrootcas.bks or its
 * copy under the app's files): the store is read from the stream, which is closed after, and a
 * server's chain is trusted when one of the store's X509 trust managers accepts it.
 */
public final class KeyStoreHolder implements X509TrustManager {
    private final List<X509TrustManager> trustManagers = new ArrayList<>();

    public KeyStoreHolder(InputStream inputStream) throws IOException {
        try {
            KeyStore keyStore = KeyStore.getInstance("bks");
            keyStore.load(inputStream, "".toCharArray());
            TrustManagerFactory factory = TrustManagerFactory.getInstance("X509");
            factory.init(keyStore);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    this.trustManagers.add((X509TrustManager) manager);
                }
            }
        } catch (GeneralSecurityException e) {
            // Security API failures leave as IOException, the constructor's one checked type; an
            // IOException from load passes through as it is.
            throw new IOException("The key store could not be read", e);
        } finally {
            // Closed on every path, failure included; the caller must not reuse the stream.
            inputStream.close();
        }
        // Without this, checkClientTrusted would find no element and checkServerTrusted would
        // throw a null failure.
        if (this.trustManagers.isEmpty()) {
            throw new IOException("The key store gave no X509 trust manager");
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.trustManagers.get(0).checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // The first accepting manager ends the check; if all reject, the last rejection is thrown,
        // e.g. with two managers where the first rejects and the second accepts, it returns
        // normally.
        CertificateException failure = null;
        for (X509TrustManager manager : this.trustManagers) {
            try {
                manager.checkServerTrusted(chain, authType);
                return;
            } catch (CertificateException e) {
                failure = e;
            }
        }
        throw failure;
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Issuers of every manager, in list order; duplicates are kept.
        List<X509Certificate> issuers = new ArrayList<>();
        for (X509TrustManager manager : this.trustManagers) {
            for (X509Certificate issuer : manager.getAcceptedIssuers()) {
                issuers.add(issuer);
            }
        }
        return issuers.toArray(new X509Certificate[0]);
    }
}
