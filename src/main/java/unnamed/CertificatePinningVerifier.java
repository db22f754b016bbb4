/*
 * Host check that accepts a TLS session only when its first peer certificate passes PinValidator
 * for the host, and logs that certificate's subject.
 */
package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificatePinningVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String host, SSLSession sslSession) {
        boolean booleanValue;
        try {
            X509Certificate x509Certificate = (X509Certificate) sslSession.getPeerCertificates()[0];
            SslLog.logInfo("", "verify: certificate is : " + x509Certificate.getSubjectDN().getName());
            PinValidator.validate(host, x509Certificate);
            booleanValue = true;
        } catch (SSLException e) {
            SslLog.logError("", "SSLException : " + e.getMessage());
            booleanValue = false;
        }
        return Boolean.valueOf(booleanValue).booleanValue();
    }
}
