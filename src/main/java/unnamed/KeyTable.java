package unnamed;

/**
 * The receiver protocol's built-in AES-CTR key table: 64 little-endian words, 256 bytes, which
 * AesCtrCipher mixes with each byte's index and cuts into 16 keys of 16 bytes (the frame's role id
 * picks one). It is protocol data that no file holds; it ships here in its plainest form, all
 * words zero, and the stand-in receiver in stubs/ uses this same table.
 */
public final class KeyTable {
    public static final int[] words = new int[64];

    private KeyTable() {
    }
}
