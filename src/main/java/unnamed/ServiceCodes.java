package unnamed;

/**
 * The int the client-telemetry API class carries (com.google.android.gms.common.internal.service
 * .zao.zab), under the name the project's copies use. Play services marks it synthetic and never
 * assigns it; the telemetry call only reads it, so it stays 0.
 */
public final class ServiceCodes {
    public static int VERSION;

    private ServiceCodes() {
    }
}
