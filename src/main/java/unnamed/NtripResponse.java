/*
 * Response value pairing a transaction id with an NtripConfig; equals, hashCode and toString all
 * use both fields, and config must be non-null for equals and hashCode.
 */
package unnamed;

public final class NtripResponse implements ResponseMessage {
    public final int transactionId;
    public final NtripConfig config;

    // inherited methods
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true; 
        }
        if(other instanceof NtripResponse) {
            NtripResponse v2 = (NtripResponse)other;
            if(this.transactionId == v2.transactionId) {
                if(this.config.equals(v2.config)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Config hash plus 31 times the id hash: id 2 with config hash 100 gives 100 + 62 = 162.
        return this.config.hashCode() + (Integer.hashCode(this.transactionId) * 0x1F);
    }

    @Override
    public String toString() {
        return "NtripResponse(transactionId=" + this.transactionId + ", config=" + this.config + ")";
    }

    // constructors
    public NtripResponse(
        int transactionId, 
        NtripConfig config  
    ) {
        this.transactionId = transactionId;
        this.config = config;
    }
}
