// Stand-in for android.net.ssl.EchConfigMismatchException (Android API 36; the android-all jar
// of this build is older and lacks it). Only its type is used: SslExceptions tests and casts it.
package android.net.ssl;

import javax.net.ssl.SSLException;

public class EchConfigMismatchException extends SSLException {
    public EchConfigMismatchException(String message) {
        super(message);
    }
}
