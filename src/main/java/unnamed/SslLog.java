package unnamed;

import android.util.Log;

/**
 * The log helper of the security library's SSL module (its entries carry the module's
 * "SecurityComp10300302" prefix): moved unchanged out of AppSupportKt for the certificate
 * verifier and the key-store loader in UiUtils2.
 */
public final class SslLog {
    private SslLog() {
    }

    public static void logError(String tag, String message) {
        // Every entry goes under one constant prefix plus the caller's tag, so one filter finds
        // them all.
        Log.e("SecurityComp10300302: ".concat(tag), message);
    }

    public static void logInfo(String tag, String message) {
        Log.i("SecurityComp10300302: " + tag, message);
    }
}
