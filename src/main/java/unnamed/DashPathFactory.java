package unnamed;

import java.util.Base64;

/**
 * The holder of JweDecrypter's base64url decoding (its other members are in no file): the URL-safe
 * alphabet, padding optional; a character outside it throws IllegalArgumentException.
 */
public final class DashPathFactory {
    private DashPathFactory() {
    }

    public static byte[] decodeBase64Url(String text) {
        return Base64.getUrlDecoder().decode(text);
    }
}
