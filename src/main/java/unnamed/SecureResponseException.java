package unnamed;

/**
 * A server response that fails its security checks (JweDecrypter: a signature that does not
 * verify, or an AES-GCM tag that does not authenticate). Named only there; written from it.
 */
public final class SecureResponseException extends Exception {
    public SecureResponseException(String message) {
        super(message);
    }
}
