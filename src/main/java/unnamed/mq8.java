package unnamed;

/**
 * The play-services parcel helpers' holder (com.google.android.gms.internal.common.zzc) under the
 * name the project's copies use. a is the int field that class carries and never assigns (R8 left
 * it synthetic there, so it can't be named from Java): it stays 0.
 */
public final class mq8 {
    public static int a;

    private mq8() {
    }
}
