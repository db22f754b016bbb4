package unnamed;

/**
 * A bit mask shown as the unsigned number it is (Kotlin's ULong as a string): an RTCM MSM
 * satellite mask uses all 64 bits, so its top bit must not read as a sign.
 */
public final class UnsignedMask {
    private UnsignedMask() {
    }

    public static String of(long mask) {
        return Long.toUnsignedString(mask);
    }
}
