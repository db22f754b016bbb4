/*
 * Pairs a transaction id with a Datum as a response message with value-style equality.
 */
package unnamed;

public final class DatumResponse implements ResponseMessage {
    public final Datum datum;
    public final int transactionId;

    public DatumResponse(int i, Datum datum) {
        this.transactionId = i;
        this.datum = datum;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatumResponse)) {
            return false;
        }
        DatumResponse datumResponse = (DatumResponse) obj;
        // datum is compared with ==, by identity, while hashCode uses Datum.hashCode.
        return this.transactionId == datumResponse.transactionId && this.datum == datumResponse.datum;
    }

    public final int hashCode() {
        // The hash is the datum's hash plus 31 times the id; for example, id 2 adds 62.
        return this.datum.hashCode() + (Integer.hashCode(this.transactionId) * 31);
    }

    public final String toString() {
        return "DatumResponse(transactionId=" + this.transactionId + ", datum=" + this.datum + ")";
    }
}
