/*
 * Hands the first 25 bytes of the array to CertificateBinder, while getCertificateBytes returns
 * the full original array.
 */
package unnamed;

import java.util.Arrays;

public final class FixedHeaderBytes extends CertificateBinder {
    public final byte[] bytes;

    public FixedHeaderBytes(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public byte[] getCertificateBytes() {
        return this.bytes;
    }
}
