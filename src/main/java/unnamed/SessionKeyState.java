package unnamed;

import okio.ByteString;

/**
 * The receiver session's key (empty while no session is open) and the AES key made from it, which
 * AesCtrCipher keeps between frames.
 */
public final class SessionKeyState {
    public static byte[] sessionKeyBytes;
    public static AesKey sessionAes;

    public ByteString key;

    /**
     * The 16-byte counter a frame starts from, derived from the three id bytes the frame carries
     * in plain (their MD5 digest).
     */
    public static ByteString digest(ByteString idBytes) {
        return idBytes.md5();
    }
}
