package unnamed;

/**
 * Fresh random bytes from the shared SecureRandom (frame ids, role ids, handshake challenges).
 */
public final class SecureRandomBytes {
    private SecureRandomBytes() {
    }

    public static byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        SecureRandomHolder.RANDOM.nextBytes(bytes);
        return bytes;
    }
}
