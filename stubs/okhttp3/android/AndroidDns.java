package okhttp3.android;

import android.security.NetworkSecurityPolicy;

/**
 * Stands in for okhttp's Android module class okhttp3.android.AndroidDns (the DNS over Android's
 * DnsResolver). The pom's okhttp 5.1.0 has no such class: Maven Central serves okhttp-android 5.1.0
 * as an AAR without it, and only later okhttp versions (5.5.1 has it) carry it. a() is the minified
 * name of its default network-security-policy initializer, the lambda its constructor passes to
 * lazy: the platform's NetworkSecurityPolicy instance, as the library's body gets it.
 */
public final class AndroidDns {
    private AndroidDns() {
    }

    public static NetworkSecurityPolicy a() {
        return NetworkSecurityPolicy.getInstance();
    }
}
