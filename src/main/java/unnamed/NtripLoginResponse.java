/*
 * Holds the raw bytes of a login response. It compares, hashes and prints them by content through
 * the Arrays helpers, so two separate arrays with the same bytes count as equal.
 */
package unnamed;

import java.util.Arrays;

public final class NtripLoginResponse implements LoginResponseContract {
    public final byte[] response;

    public NtripLoginResponse(byte[] response) {
        this.response = response;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NtripLoginResponse)) {
            return false;
        }
        // Arrays.equals counts two null arrays as equal, but a null and a non-null array as
        // unequal.
        if (!Arrays.equals(this.response, ((NtripLoginResponse) obj).response)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.response);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NtripLoginResponse(response=");
        sb.append(Arrays.toString(this.response));
        sb.append(")");
        return sb.toString();
    }
}
