package unnamed;

/**
 * The holder of JweDecrypter's AES-GCM key check (its other members are in no file): the key must
 * be an AES key (16, 24 or 32 bytes) and the IV the 12 bytes of a GCM nonce; otherwise
 * IllegalArgumentException, before the cipher is set up.
 */
public final class LayoutLinker {
    private LayoutLinker() {
    }

    public static void checkKey(byte[] key, byte[] iv) {
        if (key.length != 16 && key.length != 24 && key.length != 32) {
            throw new IllegalArgumentException("AES key must be 16, 24 or 32 bytes (was " + key.length + ')');
        }
        if (iv.length != 12) {
            throw new IllegalArgumentException("AES-GCM IV must be 12 bytes (was " + iv.length + ')');
        }
    }
}
