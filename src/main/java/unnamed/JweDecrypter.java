/*
 * Checks the signature on a three-part signed response, then opens the AES-GCM JWE carried in its
 * payload and returns the plaintext bytes. decryptJwt runs both stages in order. The outer
 * signature is verified with publicKey before any payload byte is parsed. The inner five-segment
 * JWE is then decrypted with aesKey, with its header bound as additional authenticated data. A
 * signature or tag failure surfaces as SecureResponseException, and any other throwable is
 * rethrown unchanged.
 */
package unnamed;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts JWE compact-serialized responses.
 */
public final class JweDecrypter {
    /**
     * Maps the key 1 to the 32 bytes assembled from hex text in the static initializer.
     */
    public static final Map keyMap;
    public static final byte[] defaultKey;
    /**
     * Direct AES key for the inner JWE, passed together with the IV to LayoutLinker.checkKey
     * before the cipher is set up.
     */
    public final byte[] aesKey;
    public final String token;
    /**
     * X.509 SubjectPublicKeyInfo encoding of the key that must have signed the outer token.
     */
    public final byte[] publicKey;

    public JweDecrypter(byte[] aesKey, String token, byte[] publicKey) {
        this.aesKey = aesKey;
        this.token = token;
        this.publicKey = publicKey;
    }

    public final byte[] decryptJwt(String jweCompact) {
        try {
            byte[] keyBytes = this.publicKey;
            // Here and below, getClass serves only as a null check: a null publicKey or segment
            // throws NullPointerException, which the outer catch rethrows.
            keyBytes.getClass();
            byte[] payload;
            try {
                List parts = StringMatcher.split(jweCompact, new char[0]);
                if (parts.size() == 3) {
                    byte[] signingInput = StringUtil.encodeToByteArray(((String) parts.get(0)) + "." + ((String) parts.get(1)));
                    String signaturePart = (String) parts.get(2);
                    signaturePart.getClass();
                    byte[] rawSignature = DashPathFactory.decodeBase64Url(signaturePart);
                    // A signature of any other length gives a null payload and so the
                    // verification-failed exception, e.g. a 72-byte DER signature sent as-is is
                    // rejected.
                    if (rawSignature.length == 64) {
                        // re-encode the raw r||s signature as a DER sequence
                        byte[] derBody = ArrayUtils.concat(BuiltinSerializers.derInteger(SetUtils.copyRange(0, 32, rawSignature)), BuiltinSerializers.derInteger(SetUtils.copyRange(32, 64, rawSignature)));
                        // 48 is the DER SEQUENCE tag 0x30, followed by the body length written as
                        // a single byte.
                        byte[] derSignature = ArrayUtils.concat(new byte[]{48, (byte) derBody.length}, derBody);
                        PublicKey verificationKey = KeyFactory.getInstance("").generatePublic(new X509EncodedKeySpec(keyBytes));
                        Signature verifier = Signature.getInstance("");
                        verifier.initVerify(verificationKey);
                        verifier.update(signingInput);
                        // A SignatureException from a malformed encoding counts as a failed check,
                        // the same as verify returning false.
                        boolean z = false;
                        try {
                            z = verifier.verify(derSignature);
                        } catch (SignatureException unused) {
                        }
                        if (z) {
                            String payloadPart = (String) parts.get(1);
                            payloadPart.getClass();
                            payload = DashPathFactory.decodeBase64Url(payloadPart);
                        } else {
                            payload = null;
                        }
                    } else {
                        payload = null;
                    }
                } else {
                    payload = null;
                }
            } catch (IllegalArgumentException e) {
                payload = null;
            }
            if (payload == null) {
                throw new SecureResponseException("Server response signature verification failed");
            }
            // Only the verified payload is parsed; its UTF-8 text must be a JWE compact string of
            // header, encrypted key, IV, ciphertext and tag.
            List segments = StringMatcher.split(StringUtil.decodeUtf8(payload), new char[0]);
            if (segments.size() != 5) {
                throw new IllegalArgumentException(("JWE compact must have 5 segments (was " + segments.size() + ")").toString());
            }
            if (((CharSequence) segments.get(1)).length() == 0) {
                // The header's encoded text, not its decoded form, is the additional authenticated
                // data, so any change to the header makes doFinal fail the tag check.
                byte[] aad = StringUtil.encodeToByteArray((String) segments.get(0));
                String ivPart = (String) segments.get(2);
                ivPart.getClass();
                byte[] iv = DashPathFactory.decodeBase64Url(ivPart);
                String cipherPart = (String) segments.get(3);
                cipherPart.getClass();
                byte[] ciphertext = DashPathFactory.decodeBase64Url(cipherPart);
                String tagPart = (String) segments.get(4);
                tagPart.getClass();
                byte[] tag = DashPathFactory.decodeBase64Url(tagPart);
                if (tag.length == 16) {
                    // The JCE GCM cipher expects the tag appended to the ciphertext, so a 10-byte
                    // ciphertext and a 16-byte tag become one 26-byte input.
                    byte[] sealed = ArrayUtils.concat(ciphertext, tag);
                    byte[] key = this.aesKey;
                    LayoutLinker.checkKey(key, iv);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 2 is Cipher.DECRYPT_MODE, and 128 is the tag length in bits, matching
                    // the 16-byte tag check above.
                    cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
                    // With an empty header no AAD is supplied, which GCM treats the same as
                    // zero-length AAD.
                    if (aad.length != 0) {
                        cipher.updateAAD(aad);
                    }
                    try {
                        byte[] doFinal = cipher.doFinal(sealed);
                        doFinal.getClass();
                        return doFinal;
                    } catch (AEADBadTagException e) {
                        String message = e.getMessage();
                        throw new SecureResponseException(message == null ? "AES-GCM authentication failed" : message);
                    }
                }
                ErrorHandler.fail(StringBuilders.appendIntAndChar(new StringBuilder("JWE tag must be 16 bytes (was "), tag.length, ')'));
                return null;
            }
            Logger2.fail("JWE encrypted-key segment must be empty for alg=dir");
            return null;
        } catch (Throwable t) {
            // Checked crypto exceptions pass through rethrowUnchecked as they are, so callers see
            // the original exception type although the method declares none.
            throw rethrowUnchecked(t);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrowUnchecked(t) and is
        // never returned.
        throw (T) thrown;
    }

    static {
        byte[] keyBytes = new byte[32];
        for (int i = 0; i < 32; i++) {
            // Each byte takes two hex characters, high nibble first; the characters 'a' and '5',
            // for example, would give 0xA5.
            keyBytes[i] = (byte) ((TextTypography.hexDigit("".charAt(i * 2)) << 4) | TextTypography.hexDigit("".charAt((i * 2) + 1)));
        }
        Map singletonMap = Collections.singletonMap(1, keyBytes);
        singletonMap.getClass();
        keyMap = singletonMap;
        defaultKey = DashPathFactory.decodeBase64Url("");
    }
}
