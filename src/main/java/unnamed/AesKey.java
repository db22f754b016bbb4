package unnamed;

import javax.crypto.spec.SecretKeySpec;

/**
 * An AES key as AesCtrCipher uses it: the raw key bytes wrapped for javax.crypto.
 */
public final class AesKey {
    public final SecretKeySpec keySpec;

    public AesKey(byte[] key) {
        this.keySpec = new SecretKeySpec(key, "AES");
    }
}
